package com.telrazo.caixin.model.response.po;

/**
 * Unread summary of one message category (MessageCode type): the unread count and the date of the
 * latest message (empty when there is none).
 */
public class MessageCategoryVo extends BaseBean {
    private int categoryType;
    private int total;
    private String lastDate;

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }
}
