/*
 * Carries the name of one resume project entry in projectName, alongside the shared fields from
 * BaseBean.
 */
package com.telrazo.caixin.model.response.po;

/**
 * A project entry of a resume.
 */
public class ResumeProjectExp extends BaseBean {
    private String projectName;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
