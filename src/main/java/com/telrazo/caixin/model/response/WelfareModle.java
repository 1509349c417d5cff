/*
 * Wraps a single list of EGoods, stored and returned by reference and null until setList is
 * called.
 */
package com.telrazo.caixin.model.response;

import com.telrazo.caixin.model.response.po.EGoods;

import java.util.List;

/**
 * @Title: WelfareModle
 * @Description: 企业福利实体类
 */

public class WelfareModle {

    private List<EGoods> list;

    public List<EGoods> getList() {
        return list;
    }

    public void setList(List<EGoods> list) {
        this.list = list;
    }
}
