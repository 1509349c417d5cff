package com.telrazo.caixin.model.response.po;

/**
 * A raise-salary purchase order; callers use its id to pay it.
 */
public class PurchaseRaiseSalary extends BaseBean {
}
