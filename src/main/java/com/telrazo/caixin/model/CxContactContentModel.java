/*
 * Implements the adapter library's multi-item interface with no data, so every instance reports
 * the same item type, 1.
 */
package com.telrazo.caixin.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CxContactContentModel  implements MultiItemEntity {


    @Override
    public int getItemType() {
        // content layout type
        return 1;
    }
}
