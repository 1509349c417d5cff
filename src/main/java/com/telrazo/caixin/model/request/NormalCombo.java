package com.telrazo.caixin.model.request;

import lombok.Getter;
import lombok.Setter;

/**
 * A picker entry: display name, value and id. Base of DistrictCombo and RegularCombo.
 */
@Getter
@Setter
public class NormalCombo {
    private String name;
    private String value;
    private Integer id;

    public NormalCombo(String name, String value, Integer id) {
        this.name = name;
        this.value = value;
        this.id = id;
    }
}
