package com.telrazo.caixin.model.response.po;

import cn.qqtheme.framework.entity.WheelItem;

/**
 * A system label (industry, scale, salary range, education, job type and the like): its id and
 * display name; pickers show it by that name.
 */
public class SysLabel extends BaseBean implements WheelItem {
    private String name;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
