/*
 * NormalCombo subclass that adds nothing; its constructor passes name, value and id straight to
 * the parent.
 */
package com.telrazo.caixin.model.request;

public class RegularCombo extends NormalCombo {


    public RegularCombo(String name, String value, Integer id) {
        super(name, value, id);
    }
}
