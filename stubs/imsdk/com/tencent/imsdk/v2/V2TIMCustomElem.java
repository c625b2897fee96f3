// Stand-in for the Tencent IM SDK's V2TIMCustomElem (not served here).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private final String description;

    public V2TIMCustomElem(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
