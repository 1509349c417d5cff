package com.telrazo.caixin.model.response.po;

import cn.qqtheme.framework.entity.WheelItem;

/**
 * A bank of the bank list: its code (sent with a new card) and its name, which the bank picker
 * shows.
 */
public class BankInfo extends BaseBean implements WheelItem {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
