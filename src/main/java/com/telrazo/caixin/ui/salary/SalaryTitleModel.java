package com.telrazo.caixin.ui.salary;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.model.response.po.Company;

import lombok.Getter;
import lombok.Setter;

/**
 * Header row of one salary sheet in SalaryAdapter; expands into its SalaryContentModel detail rows.
 */
@Getter
@Setter
public class SalaryTitleModel extends AbstractExpandableItem<SalaryContentModel> implements MultiItemEntity {

    private Integer id;
    // the sheet's serial number
    private String odd;
    private String createTime;
    private Company company;
    // real amount in cents
    private Integer salary;
    private int opr;

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return SalaryAdapter.TYPE_GROUP_TITLE;
    }
}
