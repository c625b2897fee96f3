// Stand-in for the one-key phone login SDK's TokenResultListener (com.mobile.auth.gatewayauth, not served
// here): receives the SDK's result JSON (see TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
