/*
 * Renders the presenter's flat entity list, picking a layout and a branch in convert from each
 * entity's item type. Title rows are expandable groups: clicking one calls expand or collapse,
 * which inserts or removes its content sub-items directly after it. Content rows show a name/value
 * pair. Bottom rows get their layout but no binding here.
 */
package com.telrazo.caixin.ui.salary;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.R;
import com.telrazo.caixin.ui.pdf.ShowPdfActivity;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;

import java.util.List;

public class SalaryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Used to start ShowPdfActivity from the push button.
     */
    private Context mContext;


    public SalaryAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        // Each type constant is paired with its row layout here, so the constants must stay in
        // step with the types the entities report.
        addItemType(TYPE_GROUP_TITLE, R.layout.item_salary_header);
        addItemType(TYPE_GROUP_CONTENT, R.layout.item_salary_content);
        addItemType(TYPE_GROUP_BOTTOM, R.layout.item_salary_footer);
        mContext = context;

    }

    public static final int TYPE_GROUP_TITLE = 0;
    public static final int TYPE_GROUP_CONTENT = 1;
    public static final int TYPE_GROUP_BOTTOM = 2;


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {


        switch (holder.getItemViewType()) {
            case TYPE_GROUP_TITLE:

                SalaryTitleModel item1 = (SalaryTitleModel) item;

                // Keeps the first 11 characters of createTime, and throws if the string is
                // shorter.
                holder.setText(R.id.text_odd, item1.getCreateTime().substring(0, 11));
                // The amount is held in hundredths, so 123456 becomes 1234.56 before formatting;
                // 100.0 forces floating-point division.
                holder.setText(R.id.text_salary, MathUtil.double2Money(item1.getSalary() / 100.0));
                holder.setText(R.id.text_company_name, item1.getCompany().getFullName());
                holder.setText(R.id.text_serial, item1.getOdd());
                holder.setText(R.id.text_salary_real, MathUtil.double2Money(item1.getSalary() / 100.0));


                // push_btn is visible only when the logged-in user's company id equals 75 and the
                // sheet's opr is 1. Every other case explicitly hides it, because a recycled
                // holder may still be showing it from an earlier row.
                if (SpUtil.getUser().getUserCompanyRelation().getCompany().getId().intValue() == 75) {
                    if (item1.getOpr() == 1) {
                        holder.setVisible(R.id.push_btn, true);
                    } else {
                        holder.setVisible(R.id.push_btn, false);
                    }
                } else {
                    holder.setVisible(R.id.push_btn, false);
                }

                // The listener is re-set on each bind so it captures this row's sheet, whose id is
                // sent as "recordId".
                holder.getView(R.id.push_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ShowPdfActivity.class);
                        intent.putExtra("recordId", item1.getId());
                        mContext.startActivity(intent);
                    }
                });


                // option_xz visibility depends only on opr, regardless of company.
                if (item1.getOpr() == 1) {
                    holder.setVisible(R.id.option_xz, true);
                } else {
                    holder.setVisible(R.id.option_xz, false);
                }


                // The icon follows the current expanded state so recycled holders never keep a
                // stale arrow.
                holder.setImageResource(R.id.image_view,
                        item1.isExpanded() ? R.mipmap.ic_down_logo : R.mipmap.ic_up_logo);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time because expanding or collapsing earlier
                    // groups shifts this row's index.
                    int pos = holder.getAdapterPosition();
                    if (item1.isExpanded()) {
                        collapse(pos);
                        holder.setImageResource(R.id.image_view, R.mipmap.ic_up_logo);
                    } else {
                        expand(pos);
                        holder.setImageResource(R.id.image_view, R.mipmap.ic_down_logo);
                    }
                });
                break;
            case TYPE_GROUP_CONTENT:

                SalaryContentModel item2 = (SalaryContentModel) item;

                holder.setText(R.id.text_salary_details_1, item2.getName());
                holder.setText(R.id.text_salary_details_2, item2.getVal());

                break;
            // Bottom rows land here and keep their layout as inflated.
            default:
                break;

        }
    }


}
