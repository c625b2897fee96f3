/*
 * Builds an Alibaba Cloud OSS client when the object is constructed, pairing an STS-backed
 * credential provider with a tuned client configuration and a Beijing endpoint, and exposes that
 * client through oss.
 */
package com.bp.androidapp.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider

//必要步骤：
//1、创建一个OSSCredentialProvider
//2、创建一个OSSClient
class OssDownloader(context: Context) {
    /**
     * Assigned in init, so it is initialised as soon as the constructor returns.
     */
    lateinit var oss: OSSClient

    init {
        var stsServer = "STS应用服务器地址，例如https://example.com"
        var credentialProvider  =  OSSAuthCredentialsProvider(stsServer)
        var conf =  ClientConfiguration()
        // Both timeouts are in milliseconds, so 15 * 1000 means 15 seconds.
        conf.setConnectionTimeout(15 * 1000); // 连接超时。
        conf.setSocketTimeout(15 * 1000); // socket超时。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数。
        // A failed request is retried at most two more times.
        conf.setMaxErrorRetry(2);
        var endpoint =  "http://oss-cn-beijing.aliyuncs.com"
        oss = OSSClient(context, endpoint, credentialProvider, conf)
    }
}
