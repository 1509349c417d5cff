package com.telrazo.caixin.model.response.po;

/**
 * A switch setting; base of SwitchKeyConfigVo. type is the kind of switch.
 */
public class SwitchKeyConfig extends BaseBean {
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
