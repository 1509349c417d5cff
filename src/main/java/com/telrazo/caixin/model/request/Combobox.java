/*
 * Entry that pairs an int value with a text label. It can also carry idCard and mobile strings,
 * plus a list of child entries that lets entries nest into a tree. The four constructors set
 * progressively more fields, and the display label is derived from label and mobile.
 */
package com.telrazo.caixin.model.request;

import anet.channel.util.StringUtils;

import java.util.List;

public class Combobox {

    private int value;
    private String label;
    private String showLabel;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    private String idCard;
    private String mobile;

    /**
     * Leaves mobile and children null, so getShowLabel returns null for entries built this way
     * until a non-blank mobile is set.
     */
    public Combobox(int value, String label,String idCard) {
        this.value = value;
        this.label = label;
        this.idCard = idCard;
    }

    public Combobox(int value, String label,String idCard,String mobile) {
        this.value = value;
        this.label = label;
        this.idCard = idCard;
        this.mobile = mobile;
    }

    public Combobox(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Leaves value at 0 and every reference field null; all fields must then be filled through
     * setters.
     */
    public Combobox() {

    }

    /**
     * Child entries for nesting; this stays null unless setChildren is called, because no
     * constructor fills it.
     */
    private List<Combobox> children;

    public List<Combobox> getChildren() {
        return children;
    }

    public void setChildren(List<Combobox> children) {
        this.children = children;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Computes the label on every call. It returns null when either label or mobile is blank by
     * StringUtils.isBlank; otherwise it returns label, a hyphen, then mobile. For example, label
     * "Sales" with mobile "5550100" gives "Sales-5550100".
     */
    public String getShowLabel() {
        if (StringUtils.isBlank(this.getLabel()) || StringUtils.isBlank(this.getMobile())){
            return null;
        }else{
            return this.getLabel() + "-" + mobile;
        }

    }

    public void setShowLabel(String showLabel) {
        this.showLabel = showLabel;
    }
}
