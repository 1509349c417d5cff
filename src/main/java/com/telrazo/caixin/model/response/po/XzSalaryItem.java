/*
 * Salary-sheet line built from an XzItem: the same name, calcKey, fixation and supportTuning, plus
 * the XzSalarySheet it belongs to, a val string and a showProp flag. The copy constructor fills
 * only the four definition fields, so sheet and val stay null and showProp false until set.
 */
package com.telrazo.caixin.model.response.po;

public class XzSalaryItem extends BaseBean {

    private String name;

    private XzSalarySheet sheet;

    private String calcKey;

    private Boolean fixation;

    private Boolean supportTuning;

    private String val;

    private boolean showProp = false;

    /**
     * Declared explicitly because the XzItem constructor would otherwise remove the implicit
     * no-argument one.
     */
    public XzSalaryItem(){

    }

    // copies the definition fields of the given salary item
    public XzSalaryItem(XzItem xzItem){
        // Dereferences xzItem at once, so a null argument throws a NullPointerException; the
        // Boolean values are copied as references and may be null.
        this.name = xzItem.getName();
        this.calcKey = xzItem.getCalcKey();
        this.fixation = xzItem.getFixation();
        this.supportTuning = xzItem.getSupportTuning();
    }

    public boolean isShowProp() {
        return showProp;
    }

    public void setShowProp(boolean showProp) {
        this.showProp = showProp;
    }

    public Boolean getSupportTuning() {
        return supportTuning;
    }

    public void setSupportTuning(Boolean supportTuning) {
        this.supportTuning = supportTuning;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCalcKey() {
        return calcKey;
    }

    public void setCalcKey(String calcKey) {
        this.calcKey = calcKey;
    }

    public Boolean getFixation() {
        return fixation;
    }

    public void setFixation(Boolean fixation) {
        this.fixation = fixation;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public XzSalarySheet getSheet() {
        return sheet;
    }

    public void setSheet(XzSalarySheet sheet) {
        this.sheet = sheet;
    }
}
