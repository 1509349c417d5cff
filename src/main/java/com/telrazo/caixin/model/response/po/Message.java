package com.telrazo.caixin.model.response.po;

/**
 * A message sent to the user. msgType picks the list layout (see MsgTypeCode) and is read
 * directly by MessageVo, so it is protected.
 */
public class Message extends BaseBean {
    private String title;
    private String content;
    private String categoryTypeName;
    protected int msgType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }
}
