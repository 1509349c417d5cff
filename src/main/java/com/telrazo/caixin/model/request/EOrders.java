package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.EGoods;

import lombok.Getter;
import lombok.Setter;

/**
 * An exchange order of the welfare shop: the goods, the delivery address, the PaymentStatus value
 * and, once shipped, the express company and number. Sent when ordering and returned by the order
 * queries.
 */
@Getter
@Setter
public class EOrders extends BaseBean {
    private EGoods goods;
    private EOrdersAddress address;
    private int paymentStatus;
    private String expressName;
    private String expressNo;
}
