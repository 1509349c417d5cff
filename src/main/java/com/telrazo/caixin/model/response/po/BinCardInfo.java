package com.telrazo.caixin.model.response.po;

/**
 * Card-BIN information of a bank card; base of BinCardInfoPara/BinCardInfoVo. The app reads no field of it beyond BaseBean's.
 */
public class BinCardInfo extends BaseBean {
}
