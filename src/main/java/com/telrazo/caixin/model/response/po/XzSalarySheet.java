/*
 * Holds one pay-slip record as plain mutable state: the person's name and ID card number, a list
 * of salary items, a linked record, program, user and company, two pairs of calculation strings,
 * two amounts, an audit progress value and a view count. Each accessor reads or writes its field
 * directly, with no validation, copying or derived values, so keeping the fields consistent is
 * left to whoever fills the object.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

//  工资条
public class XzSalarySheet extends BaseBean {
    private int opr;

    private String name;
    private String idCard;

    private String seril;

    /**
     * getItems returns and setItems stores this same list reference, so changes a caller makes to
     * the list show up in the sheet.
     */
    private List<XzSalaryItem> items;

    private XzSalaryRecord record;

    /**
     * No code here links the expression strings to shouldCalc, realCalc or the amounts; each one
     * is set on its own.
     */
    private String shouldCalcExpression;

    private String realCalcExpression;

    private User user;

    private Company company;

    private XzProgram program;

    /**
     * Primitive fields such as this one read 0 until set, unlike the boxed amounts below.
     */
    private int auditProgress;
    /**
     * The amounts are boxed Integer values, so they stay null until set, and unboxing an unset one
     * into an int throws NullPointerException.
     */
    private Integer realAmount;
    private Integer shouldAmount;
    private String shouldCalc;
    private String realCalc;
    /**
     * Like opr and auditProgress, an int that defaults to 0; nothing here increments it, and the
     * setter only overwrites it.
     */
    private int lookCount;

    public int getOpr() {
        return opr;
    }

    public void setOpr(int opr) {
        this.opr = opr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSeril() {
        return seril;
    }

    public void setSeril(String seril) {
        this.seril = seril;
    }

    public List<XzSalaryItem> getItems() {
        return items;
    }

    public void setItems(List<XzSalaryItem> items) {
        this.items = items;
    }

    public XzSalaryRecord getRecord() {
        return record;
    }

    public void setRecord(XzSalaryRecord record) {
        this.record = record;
    }

    public String getShouldCalcExpression() {
        return shouldCalcExpression;
    }

    public void setShouldCalcExpression(String shouldCalcExpression) {
        this.shouldCalcExpression = shouldCalcExpression;
    }

    public String getRealCalcExpression() {
        return realCalcExpression;
    }

    public void setRealCalcExpression(String realCalcExpression) {
        this.realCalcExpression = realCalcExpression;
    }

    public int getAuditProgress() {
        return auditProgress;
    }

    public void setAuditProgress(int auditProgress) {
        this.auditProgress = auditProgress;
    }

    public XzProgram getProgram() {
        return program;
    }

    public void setProgram(XzProgram program) {
        this.program = program;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Integer getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(Integer realAmount) {
        this.realAmount = realAmount;
    }

    public Integer getShouldAmount() {
        return shouldAmount;
    }

    public void setShouldAmount(Integer shouldAmount) {
        this.shouldAmount = shouldAmount;
    }

    public String getShouldCalc() {
        return shouldCalc;
    }

    public void setShouldCalc(String shouldCalc) {
        this.shouldCalc = shouldCalc;
    }

    public String getRealCalc() {
        return realCalc;
    }

    public void setRealCalc(String realCalc) {
        this.realCalc = realCalc;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

}
