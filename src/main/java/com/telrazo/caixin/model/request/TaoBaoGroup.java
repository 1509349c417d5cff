package com.telrazo.caixin.model.request;

/**
 * A goods group of the mall: its id (used to load the group's goods) and its tab name.
 */
public class TaoBaoGroup {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
