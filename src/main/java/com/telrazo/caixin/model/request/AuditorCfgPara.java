/*
 * Extends BasePara with eight nullable Integer fields in two groups. Four have names ending in ID
 * (cz1ID, cz2ID, xz1ID, xz2ID), and four share the same prefixes without it (cz1, cz2, xz1, xz2).
 * Each field has a plain getter and setter. Nothing ties a field to its ID counterpart, so callers
 * must keep each pair consistent themselves.
 */
package com.telrazo.caixin.model.request;

public class AuditorCfgPara extends BasePara {

    /**
     * Every field here is a boxed Integer, so null marks an unset value, distinct from zero.
     */
    private Integer cz1ID;

    private Integer cz2ID;

    private Integer xz1ID;

    private Integer xz2ID;

    private Integer cz1;

    private Integer cz2;

    private Integer xz1;

    private Integer xz2;


    public Integer getCz1ID() {
        return cz1ID;
    }

    public void setCz1ID(Integer cz1ID) {
        this.cz1ID = cz1ID;
    }

    public Integer getCz2ID() {
        return cz2ID;
    }

    public void setCz2ID(Integer cz2ID) {
        this.cz2ID = cz2ID;
    }

    public Integer getXz1ID() {
        return xz1ID;
    }

    public void setXz1ID(Integer xz1ID) {
        this.xz1ID = xz1ID;
    }

    public Integer getXz2ID() {
        return xz2ID;
    }

    public void setXz2ID(Integer xz2ID) {
        this.xz2ID = xz2ID;
    }

    public Integer getCz1() {
        return cz1;
    }

    public void setCz1(Integer cz1) {
        this.cz1 = cz1;
    }

    public Integer getCz2() {
        return cz2;
    }

    public void setCz2(Integer cz2) {
        this.cz2 = cz2;
    }

    public Integer getXz1() {
        return xz1;
    }

    public void setXz1(Integer xz1) {
        this.xz1 = xz1;
    }

    public Integer getXz2() {
        return xz2;
    }

    public void setXz2(Integer xz2) {
        this.xz2 = xz2;
    }
}
