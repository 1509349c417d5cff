package com.telrazo.caixin.ui.salary;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Getter;
import lombok.Setter;

/**
 * Detail row (item name and value) under a SalaryTitleModel in SalaryAdapter.
 */
@Getter
@Setter
public class SalaryContentModel implements MultiItemEntity {

    private String name;
    private String val;

    @Override
    public int getItemType() {
        return SalaryAdapter.TYPE_GROUP_CONTENT;
    }
}
