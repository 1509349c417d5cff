package com.telrazo.caixin.model.response.po;

/**
 * A region (province, city or area). type is the level; the region picker stops at level 2.
 */
public class SysDistrict extends BaseBean {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
