// Stand-in for Umeng push (com.umeng.message.entity.UMessage): a pushed message parsed from its JSON, e.g.
// {"msg_id":"...","display_type":"notification","body":{"title":"...","text":"...","custom":"..."}}.
// A message without a "body" object throws JSONException.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String custom;

    public UMessage(JSONObject json) throws JSONException {
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type");
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        custom = body.optString("custom");
    }
}
