package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * One red packet: amount in hundredths, the receiver's phone (moblie), the date and its state
 * (1 unopened, 2 opened, 3 expired).
 */
@Getter
@Setter
public class RedPaperHistory extends BaseBean {
    private long amount;
    private String moblie;
    private String dateStr;
    private int state;
}
