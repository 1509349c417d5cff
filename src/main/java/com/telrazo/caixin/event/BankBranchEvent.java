package com.telrazo.caixin.event;

/**
 * Carries the name of the bank branch picked from the branch list.
 */
public class BankBranchEvent {
    private String name;

    public BankBranchEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
