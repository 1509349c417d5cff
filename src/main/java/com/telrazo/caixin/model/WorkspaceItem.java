package com.telrazo.caixin.model;

/**
 * A tile of the tool grids: its caption and the drawable resource of its icon.
 */
public class WorkspaceItem {
    private String title;
    private int imageId;

    public WorkspaceItem(String title, int imageId) {
        this.title = title;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public int getImageId() {
        return imageId;
    }
}
