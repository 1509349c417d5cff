/*
 * Adds the department's display name to BaseBean's id and creation time; the name stays null until
 * set.
 */
package com.telrazo.caixin.model.response.po;

/**
 * A department of a company.
 */
public class Department extends BaseBean {
    private String departmentName;

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
