/*
 * Mutable holder for two price values kept as strings, sellPrice and disPrice. The constructor
 * sets both, and plain accessors read or replace them with no parsing or checks.
 */
package com.telrazo.caixin.model;

public class PhoneOnSaleItem {

    private String sellPrice;
    private String disPrice;

    public PhoneOnSaleItem(String sellPrice, String disPrice) {
        this.sellPrice = sellPrice;
        this.disPrice = disPrice;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }
}
