package com.telrazo.caixin.ui.salary;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Getter;
import lombok.Setter;

/**
 * Footer row of one salary sheet in SalaryAdapter.
 */
@Getter
@Setter
public class SalaryBottomModel implements MultiItemEntity {

    // the company's full name
    private String name;
    // the sheet's serial number
    private String odd;
    // real amount in cents
    private Integer money;
    private int opr;

    @Override
    public int getItemType() {
        return SalaryAdapter.TYPE_GROUP_BOTTOM;
    }
}
