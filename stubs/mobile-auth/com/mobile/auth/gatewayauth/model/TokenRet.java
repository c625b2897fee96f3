// Stand-in for the one-key phone login SDK's TokenRet (not served here): the result JSON, read.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        JSONObject o;
        try {
            o = new JSONObject(json);
        } catch (Exception e) {
            o = new JSONObject();
        }
        ret.code = o.optString("code", null);
        ret.msg = o.optString("msg", null);
        ret.token = o.optString("token", null);
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
