// Stand-in for the one-key phone login SDK's CustomInterface (not served here): a click on a view the app
// added to the SDK's login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
