/*
 * Drives an expandable two-level list for the other-requirements filter: group title rows
 * (OtherRequiredGroupModel) and label rows (OtherRequiredContentModel). Tapping a title toggles it
 * open or closed with the library's expand and collapse. Tapping a label writes its name and id
 * into the group that owns it, stores the id in ids at that group's 0-based order, and collapses
 * the group. groupPositionOf and groupSlotOf locate that group by scanning mData, which holds the
 * visible rows including any expanded children.
 */
package com.telrazo.caixin.ui.job.dropdownMenu;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.R;

import java.util.List;

public class OtherRequiredAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_GROUP_TITLE = 0;
    public static final int TYPE_GROUP_CONTENT = 1;

    private List<MultiItemEntity> mData;
    // 用户置为收缩的position
    private int mTempPosition = 0;

    /**
     * One slot per group in display order; -1 means no label has been picked for that group.
     */
    private int ids[] = {-1,-1,-1,-1,-1};

    public OtherRequiredAdapter(List<MultiItemEntity> data) {
        super(data);
        mData = data;
        addItemType(TYPE_GROUP_TITLE, R.layout.item_job_select_title);
        addItemType(TYPE_GROUP_CONTENT, R.layout.item_job_select);
    }

    /**
     * Returns the array itself, so the caller sees picks made after this call as well.
     */
    public int[] getIds(){
        return ids;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // 根据type的不同来区别逻辑的处理
        switch (holder.getItemViewType()) {
            case TYPE_GROUP_TITLE:
                final OtherRequiredGroupModel groupItem = (OtherRequiredGroupModel) item;
                holder.setText(R.id.text_job_condition_title,groupItem.title);
                holder.setText(R.id.text_job_condition_title_value,groupItem.getValue());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the position at tap time instead of at bind time, because
                        // expanding or collapsing other groups shifts rows.
                        int pos = holder.getAdapterPosition();
                        // Remembers the last title tapped.
                        mTempPosition = pos;
                        if (groupItem.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_GROUP_CONTENT:
                OtherRequiredContentModel contentItem = (OtherRequiredContentModel) item;
                holder.setText(R.id.text_job_condition, contentItem.getContent().getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked label is applied to the title of its own group, and ids is
                        // indexed with that group's order.
                        mTempPosition = groupPositionOf(contentItem);
                        OtherRequiredGroupModel groupModel = (OtherRequiredGroupModel) mData.get(mTempPosition);
                        groupModel.setValue(contentItem.getContent().getName());
                        groupModel.setId(contentItem.getContent().getId());
                        // For b in that example, the group position is 1 and one group precedes
                        // it, so the id is stored in ids[1].
                        ids[groupSlotOf(mTempPosition)] = contentItem.getContent().getId();
                        mData.set(mTempPosition, groupModel);
                        // Collapsing the group removes its label rows and rebinds the title, which
                        // now shows the picked name.
                        collapse(mTempPosition);
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Walks upward from the item's index until it reaches a group row. It stops at 0, so it
     * returns 0 even if row 0 is not a group, and indexOf yields -1 for an item that is not in
     * mData, which skips the loop.
     */
    private int groupPositionOf(MultiItemEntity item) {
        int position = mData.indexOf(item);
        while (position > 0 && !(mData.get(position) instanceof OtherRequiredGroupModel)) {
            position--;
        }
        return position;
    }

    /**
     * Counts the group rows before the given position, giving the group's 0-based order. This
     * equals the ids slot no matter how many label rows are expanded above it.
     */
    private int groupSlotOf(int groupPosition) {
        int slot = 0;
        for (int i = 0; i < groupPosition; i++) {
            if (mData.get(i) instanceof OtherRequiredGroupModel) {
                slot++;
            }
        }
        return slot;
    }
}
