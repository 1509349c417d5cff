/*
 * Message content types with codes and labels; each jump variant's code is its plain counterpart's
 * code followed by 11, e.g. 11 and 1111.
 */
package com.telrazo.caixin.base.enums;

public enum MsgTypeCode {
    MSG_TYPE_TW(11, "图文非跳转消息"),
    MES_TYPE_TW_TZ(1111,"图文跳转消息"),
    MSG_TYPE_WB(12, "文本非跳转消息"),
    MES_TYPE_WB_TZ(1211,"文本跳转消息"),
    MSG_TYPE_LJ(13,"链接消息");

    private int type;
    private String text;

     MsgTypeCode(int type, String text){
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText(){
         return text;
    }
}
