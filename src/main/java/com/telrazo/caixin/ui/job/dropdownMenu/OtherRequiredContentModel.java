/*
 * Wraps one SysLabel as a child row whose item type is always the content type, so
 * OtherRequiredAdapter binds it with the item_job_select layout.
 */
package com.telrazo.caixin.ui.job.dropdownMenu;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.model.response.po.SysLabel;

public class OtherRequiredContentModel implements MultiItemEntity {

    private SysLabel content;


    public SysLabel getContent() {
        return content;
    }

    public void setContent(SysLabel content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        return OtherRequiredAdapter.TYPE_GROUP_CONTENT;
    }
}
