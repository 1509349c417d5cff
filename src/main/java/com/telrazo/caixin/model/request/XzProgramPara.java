/*
 * Extends XzProgram with an items list of XzItem; setItems stores the caller's list itself rather
 * than a copy, so later changes to that list show through getItems.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.XzItem;
import com.telrazo.caixin.model.response.po.XzProgram;

import java.util.List;

public class XzProgramPara extends XzProgram {
    public List<XzItem> getItems() {
        return items;
    }

    public void setItems(List<XzItem> items) {
        this.items = items;
    }

    private List<XzItem>  items;
}
