// Stand-in for the Tencent IM SDK's V2TIMFileElem (not served here).
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
    private final String fileName;

    public V2TIMFileElem(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
