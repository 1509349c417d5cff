/*
 * Centered dialog that draws a vertical chain of people: the current user from SpUtil on top, then
 * the device auditors from AuditorProvider. Each row shows a name, a round avatar and a status
 * icon chosen from its CertCode state, with connector lines trimmed at both ends. The list is
 * built once in onCreate, so it reflects the auditors held at the dialog's first show. setBtnClick
 * must follow that show because it looks up views.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.model.response.po.AuditorCenter;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonDeviceChangeDialog extends Dialog {

    private Context mContext;
    private BaseQuickAdapter mAdapter;

    public CommonDeviceChangeDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_device_change_dialog);
        List<AuditorCenter> auditorCenters = new ArrayList<>();
        // 第一个节点为当前用户
        AuditorCenter center = new AuditorCenter();
        center.setUser(SpUtil.getUser());
        auditorCenters.add(center);
        auditorCenters.addAll(AuditorProvider.getDeviceAuditors());
        mAdapter = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_device_node, auditorCenters) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                // Rows are recycled, so all three views are made visible again before the position
                // checks hide some of them; otherwise a reused top or bottom row would keep its
                // missing lines.
                helper.setVisible(R.id.node_status, true);
                helper.setVisible(R.id.up_line, true);
                helper.setVisible(R.id.down_line, true);
                // States not listed here leave the status icon image as it is.
                switch (CertCode.getEnum(item.getCurrentState())) {
                    case NOT_AUDIT:
                        helper.setImageResource(R.id.node_status, R.mipmap.ic_attendance_wait_audit);
                        break;
                    // A cancelled entry shows no status icon at all.
                    case CANCEL:
                        helper.setVisible(R.id.node_status, false);
                        break;
                    case PASS_AUDIT:
                        helper.setImageResource(R.id.node_status, R.mipmap.ic_attendance_pass_audit);
                        break;
                    case NO_AUDIT:
                        helper.setImageResource(R.id.node_status, R.mipmap.ic_attendance_no_audit);
                        break;
                }
                // Row 0 is the current user, so it has no line above and no status icon.
                if (helper.getAdapterPosition() == 0) {
                    helper.setVisible(R.id.up_line, false);
                    helper.setVisible(R.id.node_status, false);
                }
                // With no auditors the list holds one row, so both checks hit it and only the
                // avatar and name remain visible.
                if (helper.getAdapterPosition() == auditorCenters.size() - 1) {
                    helper.setVisible(R.id.down_line, false);
                }
                helper.setText(R.id.user_name, item.getUser().getName());
                // The same ic_user_header_boy resource is passed for both resource arguments.
                BindingUtils.loadImgWithRound((ImageView) helper.getView(R.id.user_header), item.getHeadLog(),
                        R.mipmap.ic_user_header_boy, R.mipmap.ic_user_header_boy);
            }
        };
        RecyclerView reyclerView = findViewById(R.id.recycle_view);
        reyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        reyclerView.setAdapter(mAdapter);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;                    //设置居中
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0); //设置dialog默认的padding
        getWindow().setAttributes(attributes);
    }

    /**
     * The close icon dismisses the dialog without calling the listener, while the confirm button
     * calls Onclick with 0 and leaves the dialog open.
     */
    public void setBtnClick(CommonBillDialog.OnClickListener listener) {
        findViewById(R.id.image_view_2).setOnClickListener(v -> dismiss());
        TextView textView = findViewById(R.id.btn_sure);
        textView.setOnClickListener(v -> listener.Onclick(0));
    }
}
