/*
 * Extends Message with display strings: templateName, linkDesc, msgTypeName, categoryTypeName,
 * createTime1 and imageUrl. It implements the list adapter's multi-item interface by returning the
 * inherited msgType as the item type, so a list can choose a layout per message type.
 */
package com.telrazo.caixin.model.request;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.model.response.po.Message;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MessageVo extends Message implements MultiItemEntity {
    public MessageVo(){

    }
    public MessageVo(Message message){

    }
    private String templateName;
    private String linkDesc;

    public String getLinkDesc() {
        return linkDesc;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    private String msgTypeName;

    /**
     * The transient modifier excludes this field from Java serialization. The overrides below
     * replace Message's accessors with ones backed by this field.
     */
    private transient String categoryTypeName;

    @Override
    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    @Override
    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    private String createTime1;

    public String getCreateTime1() {
        return createTime1;
    }

    public void setCreateTime1(String createTime1) {
        this.createTime1 = createTime1;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getMsgTypeName() {
        return msgTypeName;
    }

    public void setMsgTypeName(String msgTypeName) {
        this.msgTypeName = msgTypeName;
    }

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Reads msgType straight from Message, so changing a message's msgType changes which view type
     * the adapter uses for its row.
     */
    @Override
    public int getItemType() {
        return msgType;
    }
}
