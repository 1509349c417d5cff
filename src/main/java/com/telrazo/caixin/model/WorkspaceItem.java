package com.telrazo.caixin.model;

import java.util.Objects;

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

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkspaceItem && imageId == ((WorkspaceItem) o).imageId
                && Objects.equals(title, ((WorkspaceItem) o).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, imageId);
    }
}
