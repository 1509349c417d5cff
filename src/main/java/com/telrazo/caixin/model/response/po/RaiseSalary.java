package com.telrazo.caixin.model.response.po;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * A raise-salary product: title, term in days, yearly interest rate (0.05 = 5 %), sale and end
 * times, the minimum, paid and total amounts in hundredths, and the finance status (10 = open).
 */
@Getter
@Setter
public class RaiseSalary extends BaseBean {
    private String title;
    private int totalDays;
    private Double interestRate;
    private Date beginTime;
    private Date endTime;
    private long minAmount;
    private long paidAmount;
    private long totalFinanceAmount;
    private int financeStatus;
}
