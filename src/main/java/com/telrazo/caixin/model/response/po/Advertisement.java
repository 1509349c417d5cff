package com.telrazo.caixin.model.response.po;

/**
 * An advert (start-up picture or banner): the picture to show and the page a tap opens.
 */
public class Advertisement extends BaseBean {
    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
