// Stand-in for the MSA OAID SDK's MdidSdkHelper (not served here; the ids come from each maker's system
// service). A certificate must be set first, as in the SDK; then, since no maker's id service runs on this
// host, InitSdk answers "manufacturer not supported" like the SDK does on such a device.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;

import java.util.ArrayList;

public final class MdidSdkHelper {
    public static final int INIT_ERROR_MANUFACTURER_NOSUPPORT = 1008611;
    public static final int INIT_ERROR_CERT_ERROR = 1008616;

    private static boolean certSet;

    private MdidSdkHelper() {
    }

    /** Accepts a PEM certificate. */
    public static boolean InitCert(Context context, String certContent) {
        certSet = certContent != null && certContent.contains("-----BEGIN CERTIFICATE-----");
        return certSet;
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        return certSet ? INIT_ERROR_MANUFACTURER_NOSUPPORT : INIT_ERROR_CERT_ERROR;
    }

    /** No id service here to grant the permission: it is denied. */
    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        listener.onDenied(new ArrayList<>());
    }
}
