/*
 * Extends SwitchKeyConfig with two name strings, switchTypeName and statusIntName. Lombok
 * generates only the accessors not written by hand, so here it adds only setSwitchTypeName.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.SwitchKeyConfig;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SwitchKeyConfigVo extends SwitchKeyConfig {
    private String switchTypeName;

    public String getSwitchTypeName() {
        getType();
        return switchTypeName;
    }

    private String statusIntName;

    public String getStatusIntName() {
        return statusIntName;
    }

    public void setStatusIntName(String statusIntName) {
        this.statusIntName = statusIntName;
    }
}
