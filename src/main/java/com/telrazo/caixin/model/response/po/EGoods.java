package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * A goods item of the welfare shop, priced in copper coins. nature -1, 0 and 1 are the goods kinds
 * the screens tell apart (0 virtual, otherwise physical in the exchange log). detail is HTML;
 * viewTime counts views. Travels in intents as Serializable (extra "goods").
 */
@Getter
@Setter
public class EGoods extends BaseBean {
    private String goodsName;
    private String imgUrl;
    private int nature;
    private int price;
    private String shortDetail;
    private String detail;
    private String publishTime;
    private int viewTime;
}
