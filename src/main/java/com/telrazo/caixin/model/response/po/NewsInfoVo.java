package com.telrazo.caixin.model.response.po;

/**
 * A recommended news item: title and picture; createTime comes from BaseBean.
 */
public class NewsInfoVo extends BaseBean {
    private String title;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
