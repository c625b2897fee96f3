// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid, distributed only as an AAR file, not served).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    boolean isSupportRequestOAIDPermission();
}
