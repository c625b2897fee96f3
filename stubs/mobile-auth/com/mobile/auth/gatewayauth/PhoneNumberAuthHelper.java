// Stand-in for Aliyun's one-key phone login SDK (PhoneNumberAuthHelper, com.mobile.auth.gatewayauth, not
// served here; the token comes from the mobile carrier's gateway, an outside service): a sign-in stand-in
// that never signs in. The environment check looks at the SIM as the SDK does; getting a login token
// always fails, as no carrier gateway can be reached. Results come on the main thread; quitLoginPage drops
// those not yet delivered.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> registeredViews = new LinkedHashMap<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private String authSdkInfo;
    private boolean protocolChecked;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context);
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        registeredViews.put(id, config);
    }

    public void setProtocolChecked(boolean checked) {
        protocolChecked = checked;
    }

    /** "CMCC", "CUCC" or "CTCC" for the SIM's operator; null when there is none of them. */
    public String getCurrentCarrierName() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null ? null : tm.getSimOperator();
        if (op == null) {
            return null;
        }
        switch (op) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CMCC";
            case "46001": case "46006": case "46009":
                return "CUCC";
            case "46003": case "46005": case "46011":
                return "CTCC";
            default:
                return null;
        }
    }

    public void checkEnvAvailable(int serviceType) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            deliver(false, ResultCode.CODE_ERROR_NO_SIM_FAIL, "no SIM card");
        } else {
            deliver(true, ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "service type " + serviceType + " supported");
        }
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        deliver(false, ResultCode.CODE_GET_TOKEN_FAIL, "no carrier gateway can be reached");
    }

    public void quitLoginPage() {
        main.removeCallbacksAndMessages(null);
    }

    private void deliver(boolean success, String code, String msg) {
        String json;
        try {
            json = new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        TokenResultListener target = listener;
        main.post(() -> {
            if (target == null) {
                return;
            }
            if (success) {
                target.onTokenSuccess(json);
            } else {
                target.onTokenFailed(json);
            }
        });
    }
}
