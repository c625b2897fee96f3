// Stand-in for the Tencent IM SDK's V2TIMElem (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMElem {
}
