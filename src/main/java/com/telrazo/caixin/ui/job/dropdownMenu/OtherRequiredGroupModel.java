package com.telrazo.caixin.ui.job.dropdownMenu;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Group title row in OtherRequiredAdapter: the group's title, the picked label's name (value) and
 * id; expands into its OtherRequiredContentModel rows.
 */
public class OtherRequiredGroupModel extends AbstractExpandableItem<OtherRequiredContentModel> implements MultiItemEntity {

    public String title;
    private String value;
    private Integer id;

    public OtherRequiredGroupModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return OtherRequiredAdapter.TYPE_GROUP_TITLE;
    }
}
