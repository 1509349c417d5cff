/*
 * Holds data about one request: client IP, URL, request and response text, a result string, a
 * message, a mark, a system name and a boolean state. Every setter except setSys returns this, so
 * calls chain, e.g. new SystemLog().setState(true).setMark(m).setClientIp(ip); setSys returns void
 * and must be a separate statement.
 */
package com.telrazo.caixin.model.response.po;

public class SystemLog extends BaseBean {

    /**
     * Primitive boolean, so state reads false until setState(true) is called.
     */
    private boolean state;

    private String mark;

    private String clientIp;

    private String sys;

    private String requestUrl;

    private String request;
    //方法执行结果状态
    private String result;

    private String response;

    private String msg;

    public String getSys() {
        return sys;
    }

    public void setSys(String sys) {
        this.sys = sys;
    }

    public boolean isState() {
        return state;
    }

    /**
     * Returning this lets calls chain, but JavaBeans introspection expects void setters and may
     * not treat these as property setters.
     */
    public SystemLog setState(boolean state) {
        this.state = state;
        return  this;
    }

    public String getMark() {
        return mark;
    }

    public SystemLog setMark(String mark) {
        this.mark = mark;
        return  this;
    }

    public String getClientIp() {
        return clientIp;
    }

    public SystemLog setClientIp(String clientIp) {
        this.clientIp = clientIp;
        return  this;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public SystemLog setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public String getRequest() {
        return request;
    }

    public SystemLog setRequest(String request) {
        this.request = request;
        return  this;
    }

    public String getResult() {
        return result;
    }

    public SystemLog setResult(String result) {
        this.result = result;
        return  this;
    }

    public String getResponse() {
        return response;
    }

    public SystemLog setResponse(String response) {
        this.response = response;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public SystemLog setMsg(String msg) {
        this.msg = msg;
        return  this;
    }
}
