/*
 * Shows a centered, full-width dialog listing company log entries in a one-column list, with an
 * on/off check image on each row and confirm and cancel buttons at the bottom. Before any tap,
 * each row's image follows the entry's own selected flag. A tap stores that row's position and
 * redraws the list, so only the tapped row shows the on image. The confirm button reports flag 1
 * and the chosen entry's company id through the callback. The title, content and button setters
 * look up views in the dialog layout, so they work only after onCreate has run, that is, after
 * show().
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.adapter.TRecyclerView;
import com.telrazo.caixin.model.response.CompanyStatusLog;

import java.util.ArrayList;
import java.util.List;

public class CommonSwitchCompanyDialog extends Dialog {

    private Context mContext;
    private BaseQuickAdapter mAdapter;
    private List<CompanyStatusLog> mLogs;

    private TRecyclerView recyclerView;
    /**
     * Position of the row the user tapped. It stays -1 until the first tap, and while it is -1
     * each row's image comes from the entry's isSelected flag.
     */
    private int selectedRow = -1;

    public CommonSwitchCompanyDialog(Context context, List<CompanyStatusLog> logs) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.mLogs = logs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置背景颜色

        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_switch_company_dialog);
        // The adapter and the confirm handler both read this same list, so a null list is swapped
        // for an empty one here rather than left for either of them.
        if (mLogs == null) {
            mLogs = new ArrayList<>();
        }
        mAdapter = new BaseQuickAdapter<CompanyStatusLog, BaseViewHolder>(R.layout.item_switch_company, mLogs) {
            @Override
            protected void convert(BaseViewHolder helper, CompanyStatusLog item) {
                // Example: with three entries where only the second is flagged selected, the
                // second row starts checked; after the first row is tapped, selectedRow is 0 and
                // only the first row is checked, whatever the flags say.
                if (selectedRow == -1) {
                    if (item.isSelected()) {
                        helper.setImageResource(R.id.image_ok, R.mipmap.ic_cp_choose_on);
                    }else{
                        helper.setImageResource(R.id.image_ok, R.mipmap.ic_cp_choose_off);
                    }
                }else{
                    if (helper.getAdapterPosition() == selectedRow) {
                        helper.setImageResource(R.id.image_ok, R.mipmap.ic_cp_choose_on);
                    } else {
                        helper.setImageResource(R.id.image_ok, R.mipmap.ic_cp_choose_off);
                    }
                }
                helper.setText(R.id.text_company_name, item.getCompany().getFullName());
            }
        };

        recyclerView = (TRecyclerView) findViewById(R.id.recycle_view);
        // A one-column grid lays the rows out as a plain vertical list.
        recyclerView.setmCommAdapter(mAdapter,new GridLayoutManager(getContext(), 1));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedRow = position;
            // The whole list is refreshed so that the row checked before the tap is redrawn with
            // the off image.
            adapter.notifyDataSetChanged();
        });
        requestCompayLogs();
    }

    private void requestCompayLogs(){

    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Window attributes are applied after super.show(), once onCreate has set up the window
        // content. The decor padding is zeroed so the content can span the full width set here.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * findViewById only finds these views after setContentView has run in onCreate, so these
     * setters must be called after show().
     */
    public void setTitle(String title) {
        TextView tview = (TextView) findViewById(R.id.text_title);
        tview.setText(title);
    }

    public void setContent(String content) {
        TextView tview = (TextView) findViewById(R.id.text_content);
        tview.setText(content);
    }

    public void setBtn(String left, String right) {
        TextView tviewLeft = (TextView) findViewById(R.id.btn_left);
        TextView tviewRight = (TextView) findViewById(R.id.btn_right);
        tviewLeft.setText(left);
        tviewRight.setText(right);
    }
    /**
     * The selection is read when the confirm button is tapped. With no row picked by then, the
     * dialog closes without reporting a pick.
     */
    public void setBtnClick(OnClickListener conform) {
        // The left button only closes the dialog. The right button is the confirm.
        TextView tviewLeft = (TextView) findViewById(R.id.btn_left);
        TextView tviewRight = (TextView) findViewById(R.id.btn_right);
        tviewLeft.setOnClickListener(v -> {
            dismiss();
        });

        tviewRight.setOnClickListener(v -> {
            if (selectedRow == -1) {
                dismiss();
                return;
            }
            // selectedRow is an adapter position, so it indexes the same list the rows were drawn
            // from.
            final CompanyStatusLog log = mLogs.get(selectedRow);
            // The flag passed is always 1, and the dialog stays open after reporting, so closing
            // it is up to the callback.
            conform.Onclick(1, log.getCompany().getId());
        });
    }


    /**
     * Callback for the confirm button, taking a flag and the chosen company's id.
     */
    public interface OnClickListener {
        void Onclick(int flag, int orgId);
    }
}
