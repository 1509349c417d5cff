package com.telrazo.caixin.model.response.po;

/**
 * A work entry of a resume; company is the employer's name.
 */
public class ResumeWorkExp extends BaseBean {
    private String company;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
