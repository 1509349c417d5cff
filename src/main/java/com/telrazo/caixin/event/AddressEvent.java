package com.telrazo.caixin.event;

/**
 * Posted by the region picker with the chosen region: name as "A-B-C" and ids as "1-2-3", one
 * part per level, in the same order.
 */
public class AddressEvent {
    private String name;
    private String ids;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
