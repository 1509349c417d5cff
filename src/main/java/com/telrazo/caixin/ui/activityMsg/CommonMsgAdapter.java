/*
 * Binds message rows of several layouts in one list. The constructor maps five MsgTypeCode type
 * values to five item layouts. convert checks the holder's view type and fills the time, title and
 * content text that every layout shares, then adds an image for the two picture types and link
 * text for the link type.
 */
package com.telrazo.caixin.ui.activityMsg;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.enums.MsgTypeCode;
import com.telrazo.caixin.model.request.MessageVo;
import com.telrazo.caixin.util.BindingUtils;

import java.util.List;

public class CommonMsgAdapter extends BaseMultiItemQuickAdapter<MessageVo, BaseViewHolder> {
    public CommonMsgAdapter(Context context, List data) {
        super(data);
        // Layout numbers do not follow registration order; for example, MES_TYPE_WB_TZ uses
        // item_msg_type_5. Each layout must contain every view id that convert sets for its type.
        addItemType(MsgTypeCode.MSG_TYPE_WB.getType(), R.layout.item_msg_type_1);
        addItemType(MsgTypeCode.MES_TYPE_WB_TZ.getType(), R.layout.item_msg_type_5);
        addItemType(MsgTypeCode.MES_TYPE_TW_TZ.getType(), R.layout.item_msg_type_3);
        addItemType(MsgTypeCode.MSG_TYPE_TW.getType(), R.layout.item_msg_type_4);
        addItemType(MsgTypeCode.MSG_TYPE_LJ.getType(), R.layout.item_msg_type_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageVo item) {
        // A view type that matches none of the five branches is left unbound.
        if (helper.getItemViewType() == MsgTypeCode.MSG_TYPE_WB.getType()) {
            helper.setText(R.id.text_time, item.getCreateTime());
            helper.setText(R.id.text_title, item.getTitle());
            // Null content becomes an empty string so that a reused holder does not keep the
            // previous row's text.
            if (item.getContent() != null) {
                helper.setText(R.id.text_content, item.getContent());
            } else {
                helper.setText(R.id.text_content, "");
            }
        } else if (helper.getItemViewType() == MsgTypeCode.MES_TYPE_WB_TZ.getType()) {
            helper.setText(R.id.text_time, item.getCreateTime());
            helper.setText(R.id.text_title, item.getTitle());
            if (item.getContent() != null) {
                helper.setText(R.id.text_content, item.getContent());
            } else {
                helper.setText(R.id.text_content, "");
            }
        } else if (helper.getItemViewType() == MsgTypeCode.MES_TYPE_TW_TZ.getType()) {
            helper.setText(R.id.text_time, item.getCreateTime());
            helper.setText(R.id.text_title, item.getTitle());
            if (item.getContent() != null) {
                helper.setText(R.id.text_content, item.getContent());
            } else {
                helper.setText(R.id.text_content, "");
            }
            helper.setText(R.id.text_content, item.getContent());
            // item_msg_type_3 must contain an img_msg view for this lookup to find one.
            ImageView imgView = helper.getView(R.id.img_msg);
            // R.mipmap.banner is passed for both drawable arguments of loadImg.
            BindingUtils.loadImg(imgView, item.getImageUrl(), R.mipmap.banner, R.mipmap.banner);
        } else if (helper.getItemViewType() == MsgTypeCode.MSG_TYPE_TW.getType()) {
            //图文活动
            helper.setText(R.id.text_time, item.getCreateTime());
            helper.setText(R.id.text_title, item.getTitle());
            if (item.getContent() != null) {
                helper.setText(R.id.text_content, item.getContent());
            } else {
                helper.setText(R.id.text_content, "");
            }

            // Same image binding as the previous branch, here on item_msg_type_4.
            ImageView imgView = helper.getView(R.id.img_msg);
            BindingUtils.loadImg(imgView, item.getImageUrl(), R.mipmap.banner, R.mipmap.banner);
        } else if (helper.getItemViewType() == MsgTypeCode.MSG_TYPE_LJ.getType()) {
            //连接活动
            helper.setText(R.id.text_time, item.getCreateTime());
            helper.setText(R.id.text_title, item.getTitle());
            if (item.getContent() != null) {
                helper.setText(R.id.text_content, item.getContent());
            } else {
                helper.setText(R.id.text_content, "");
            }
            // Only this branch sets text_link, so only item_msg_type_2 needs that view.
            helper.setText(R.id.text_link, item.getLinkDesc());
        }
    }
}
