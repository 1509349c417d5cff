/*
 * Immutable value holder for one contact: name, phone number, contact id and sort key are set once
 * in the constructor and read back through getters for the name, the number and the sort key.
 */
package com.telrazo.caixin.util.contact;

/**
 * One phone contact as listed on the contact screen.
 */
public class ShowData {
    private String name;
    private String phoneNumber;
    private String contactId;
    private String sort_Key;

    public ShowData(String name, String phoneNumber, String contactId, String sort_Key) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.contactId = contactId;
        this.sort_Key = sort_Key;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSort_Key() {
        return sort_Key;
    }
}
