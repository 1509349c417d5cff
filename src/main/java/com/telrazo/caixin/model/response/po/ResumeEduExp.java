package com.telrazo.caixin.model.response.po;

/**
 * An education entry of a resume; education is the school or degree text shown as the summary.
 */
public class ResumeEduExp extends BaseBean {
    private String education;

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }
}
