/*
 * Program owned by a Company with a name, two calculation strings, shouldCalc and realCalc, and
 * matching expression strings. The four-argument constructor fills company, name, shouldCalc and
 * realCalc but leaves both expression fields null, so those come only from their setters; the
 * empty constructor leaves all six null.
 */
package com.telrazo.caixin.model.response.po;

public class XzProgram extends BaseBean{

    private Company company;

    private String name;

    private String shouldCalc;

    private String realCalc;

    private String shouldCalcExpression;

    private String realCalcExpression;

    /**
     * Declared explicitly because declaring the four-argument constructor removes Java's implicit
     * no-argument one.
     */
    public XzProgram(){

    }

    public XzProgram(Company company, String name, String shouldCalc, String realCalc){
        this.company = company;
        this.name = name;
        this.shouldCalc = shouldCalc;
        this.realCalc = realCalc;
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

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
