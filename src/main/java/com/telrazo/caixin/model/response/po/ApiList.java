/*
 * Holds three strings, mode, ipAdress and domainName, each with a getter and setter, plus whatever
 * BaseBean provides. All three start null and are stored without any checks.
 */
package com.telrazo.caixin.model.response.po;

/**
 * 接口
 */
public class ApiList extends BaseBean {

    private String mode;//String	请求方式
    private String ipAdress;
    private String domainName;//String	域名

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getIpAdress() {
        return ipAdress;
    }

    public void setIpAdress(String ipAdress) {
        this.ipAdress = ipAdress;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }
}
