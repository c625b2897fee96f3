// Stand-in for Huawei's AdvertisingIdClient (com.huawei.hms:ads-identifier, not served here). The OAID
// comes from the HMS Core service; where no app answers its intent, the call fails as the SDK does.
package com.huawei.hms.ads.identifier;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

public class AdvertisingIdClient {
    private static final String SERVICE_ACTION = "com.uodis.opendevice.OPENIDS_SERVICE";

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        Intent intent = new Intent(SERVICE_ACTION).setPackage("com.huawei.hwid");
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            throw new IOException("Service not found: " + SERVICE_ACTION);
        }
        throw new IOException("HMS Core service " + SERVICE_ACTION + " cannot be bound here");
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
