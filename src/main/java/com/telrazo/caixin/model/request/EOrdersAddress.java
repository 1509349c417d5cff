package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.SysDistrict;

import lombok.Getter;
import lombok.Setter;

/**
 * Delivery address of an exchange order: receiver, phone, region (province, city, area) and the
 * street address.
 */
@Getter
@Setter
public class EOrdersAddress extends BaseBean {
    private String receiverName;
    private String receiverMobile;
    private SysDistrict province;
    private SysDistrict city;
    private SysDistrict area;
    private String address;
}
