/*
 * Definition of one item within an XzProgram: a name, a calcKey, and fixation and supportTuning
 * flags. XzSalaryItem's copy constructor reads these four values and leaves program behind.
 */
package com.telrazo.caixin.model.response.po;

public class XzItem extends BaseBean {

    private String name;

    private XzProgram program;

    private String calcKey;

    /**
     * Both flags are boxed Booleans with no initializer, so they start null, and an XzSalaryItem
     * copy carries that null over.
     */
    private Boolean fixation;

    private Boolean supportTuning;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public XzProgram getProgram() {
        return program;
    }

    public void setProgram(XzProgram program) {
        this.program = program;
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

    public Boolean getSupportTuning() {
        return supportTuning;
    }

    public void setSupportTuning(Boolean supportTuning) {
        this.supportTuning = supportTuning;
    }
}
