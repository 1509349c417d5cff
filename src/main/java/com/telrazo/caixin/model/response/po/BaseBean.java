package com.telrazo.caixin.model.response.po;

import java.io.Serializable;

/**
 * Common base of the server models: the record id and its creation time as the server formats
 * it. Serializable so that models can travel in intents and ARouter extras (RouterHelper passes a
 * BaseBean under "data").
 */
public class BaseBean implements Serializable {
    private Integer id;
    private String createTime;

    public BaseBean() {
    }

    public BaseBean(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
