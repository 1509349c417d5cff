package com.telrazo.caixin.model.response.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Detail of one amount change: amount in hundredths, the account it went to or came from, the
 * date, the order number, the failure reason (if any) and the progress steps.
 */
@Getter
@Setter
public class PersonAmountChangeHistoryVo extends BaseBean {
    private long amount;
    private String account;
    private String dateStr;
    private String refOrderNo;
    private String reason;
    private List<PersonAmountChangeProgressVo> progress;
}
