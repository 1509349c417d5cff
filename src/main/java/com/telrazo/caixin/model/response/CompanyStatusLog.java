package com.telrazo.caixin.model.response;

import com.telrazo.caixin.model.response.po.Company;

/**
 * One entry of the user's company log: the company, the join status (0 waiting, 1 joined, 2 left
 * or awaiting confirmation, as the list screens show them) and whether it is the current company.
 */
public class CompanyStatusLog {
    private Company company;
    private int status;
    private boolean selected;

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
