/*
 * NormalCombo subclass that adds a list of DistrictCombo children, so entries can nest to any
 * depth; Lombok generates its accessors.
 */
package com.telrazo.caixin.model.request;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DistrictCombo extends NormalCombo {


    public DistrictCombo(String name, String value, Integer id) {
        super(name, value, id);
    }


    private List<DistrictCombo> children;

}
