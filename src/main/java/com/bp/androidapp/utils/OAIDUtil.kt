/*
 * Obtains the device OAID through the MSA SDK, then reports app activation before letting the app
 * proceed. provideOAID first makes sure a certificate is loaded, either from the DataStore cache
 * or from the server through getCertContent, and then starts the SDK, whose listener hands results
 * to onSupport. Depending on the SDK result code, an attempt either stops, retries provideOAID up
 * to MAX_RETRY_COUNT times, or passes an empty IdSupplierImpl to onSupport. onSupport stores the
 * flags and OAID, may request OAID permission, and calls reportAdActivation, whose firstActivation
 * answer decides how AppLogicUtil.enterApp is called. All state lives in this singleton, and
 * resetData clears it for a fresh run.
 */
package com.bp.androidapp.utils

import android.content.Context
import android.util.Log
import com.bp.androidapp.App
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.OAIDInfo
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IPermissionCallbackListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Des oaid获取工具类
 */
object OAIDUtil {
    
    private const val TAG = "OAID"
    /**
     * The native library is loaded on first access to this object, so it is in place before any
     * MdidSdkHelper call below.
     */
    init {
        System.loadLibrary("msaoaidsec")
    }
    internal var isSDKLogOn = false
    private var isSupportRequestOAIDPermission = false
    private var isSupported = false
    private var isLimited = false
    private var appOAID : String? = null
    /**
     * Counts provideOAID retries after failing SDK codes; onSupport sets it back to 0.
     */
    internal var currentRetryCount = 0
    /**
     * Set when the SDK reports the manufacturer or device unsupported; later provideOAID calls
     * then skip the SDK and enter the app at once.
     */
    private var deviceNotSupport = false
    private fun requestOAIDPermission(appContext: Context?, listener: IPermissionCallbackListener) {
        MdidSdkHelper.requestOAIDPermission(appContext, listener)
    }

    private var isCertInit = false
    internal val KEY_OAID_PEM = "key_oaid_pem"
    internal val MAX_RETRY_COUNT = 3

    /**
     * Passed to InitSdk; the IdSupplier the SDK delivers here goes straight into onSupport.
     */
    internal val identifierListener: IIdentifierListener = IIdentifierListener { supplier ->
        onSupport(supplier)
    }

    private val permissionCallbackListener: IPermissionCallbackListener = object : IPermissionCallbackListener {
        // Once the permission is granted, OAID retrieval starts again from the current activity;
        // denial and ask-again do nothing, so the app carries on without an OAID.
        override fun onGranted(permissions: Array<String>?) {
            Log.e(TAG, "onGranted: ")
            App.instance().appCurrentActivity?.let { context ->
                provideOAID(context)
            }
        }
        override fun onDenied(permissions: MutableList<String>?) {

        }

        override fun onAskAgain(permissions: MutableList<String>?) {

        }
    }

    /**
     * Permission is requested only when OAID is supported, currently limited, and the permission
     * request itself is supported.
     */
    private fun needRequestOAIDPermission(): Boolean {
        return isSupported && isLimited && isSupportRequestOAIDPermission
    }

    /**
     * InitCert runs until it succeeds once; a false result or a thrown Error leaves isCertInit
     * false, so the next call tries again. Only Error subclasses are caught here.
     */
    internal suspend fun iniCert(cxt: Context){
        if (isCertInit) return
        try {
            AliLog.instance.sendLog("OAIDUtil cert init call")
            val content = getCertContent()
            isCertInit = MdidSdkHelper.InitCert(cxt, content)
        } catch (e: Error) {
           AliLog.instance.sendLog("OAIDUtil cert init error msg: ${e.message}", LogLevel.Error)
            e.printStackTrace()
        }

        if (isSDKLogOn) Log.d(TAG, "getDeviceIds: cert init ${if (isCertInit) "success" else "failed"}")
    }

    fun provideOAID(cxt: Context) {
        // A stored OAID or a known unsupported device skips the SDK and the activation report, and
        // enters the app with false.
        if (!appOAID.isNullOrEmpty() || deviceNotSupport) {
            AppLogicUtil.enterApp(false)
            return
        }
        CoroutineScope(Dispatchers.IO + GlobalCoroutineExceptionHandler(10_000,"get oaid error",false)).launch {
            AliLog.instance.sendLog("OAIDUtil iniCert start")
            iniCert(cxt)
            AliLog.instance.sendLog("OAIDUtil iniCert end")
            // A thrown Error is mapped to 0, which falls into the unknown-code branch and ends the
            // attempt.
            val code = try {
                MdidSdkHelper.InitSdk(cxt, isSDKLogOn, true, false, false, identifierListener)
            } catch (e: Error) {
                e.printStackTrace()
                AliLog.instance.sendLog("OAIDUtil InitSdk error msg: ${e.message} ")
                0
            }
            AliLog.instance.sendLog("OAIDUtil InitSdk code: $code ")
            val mSupplier = IdSupplierImpl()
            when (code) {
                // These two codes end the coroutine with no retry and no call to onSupport from
                // here.
                1008610,
                1008614,
                -> {
                    return@launch
                }

                1008611 -> {
                    //厂商不支持
                    deviceNotSupport = true
                    AliLog.instance.sendLog("OAIDUtil manufacturer not supported")
                    onSupport(mSupplier)
                    return@launch
                }

                1008612 -> {
                    AliLog.instance.sendLog("OAIDUtil device not supported")
                    deviceNotSupport = true
                    onSupport(mSupplier)
                    return@launch
                }

                1008613 -> {
                    AliLog.instance.sendLog("OAIDUtil failed to load config file")
                    onSupport(mSupplier)
                    return@launch
                }

                1008615 -> {
                    AliLog.instance.sendLog("OAIDUtilsdk call error")
                    onSupport(mSupplier)
                    return@launch
                }
                1008616 -> {
                    AliLog.instance.sendLog("OAIDUtil cert not init or check not pass ")
                    // Clearing the cached PEM makes the next getCertContent fetch a certificate
                    // from the server; this branch then falls through to the retry logic below.
                    DataStoreUtils.put(KEY_OAID_PEM,"")
                }

                else -> {
                    AliLog.instance.sendLog("OAIDUtil sdk unknown code: $code\"")
                    return@launch
                }
            }
            // Example: counts 0, 1 and 2 each trigger another provideOAID, so at most three
            // retries run; on the next failure onSupport gets an empty supplier.
            if (currentRetryCount < MAX_RETRY_COUNT){
                currentRetryCount += 1
                provideOAID(cxt)
            }else{
                onSupport(mSupplier)
            }
        }
    }
    
    /**
     * Receives SDK results and fallbacks; a null supplier skips the report and treats the launch
     * as a first activation.
     */
    internal fun onSupport(supplier: IdSupplier?) {
        currentRetryCount = 0
        if (supplier == null) {
            AppKVStore.setFirstActivation(true)
            AppLogicUtil.enterApp(true)
            Log.e(TAG, "onSupport: IdSupplier is null")
            return
        }
        
        val support = supplier.isSupported
        val limit = supplier.isLimited
        val OAID = supplier.oaid
        val ids = """
            support: ${if (support) "true" else "false"}
            limit: ${if (limit) "true" else "false"}
            OAID: $OAID
            """.trimIndent()
    
        if (isSDKLogOn) Log.d(TAG, "onSupport: ids: \n$ids")
        isSupported = support
        isLimited = limit
        isSupportRequestOAIDPermission = supplier.isSupportRequestOAIDPermission
        if (OAID.isNullOrEmpty() && needRequestOAIDPermission()) {
            requestOAIDPermission(App.instance().appCurrentActivity, permissionCallbackListener)
        }
        // App.mOaid keeps the first non-empty OAID and is not overwritten later.
        if (App.instance().mOaid.isNullOrEmpty() && !OAID.isNullOrEmpty()){
            App.instance().mOaid = OAID
        }
        if (!OAID.isNullOrEmpty()) appOAID = OAID
        // The report runs on IO; a missing firstActivation counts as true, and any failure also
        // enters the app as a first activation.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = BodyParkService.api.reportAdActivation()
                AppKVStore.setFirstActivation(result?.result?.firstActivation?:true)
                AppLogicUtil.enterApp(result?.result?.firstActivation?:true)
                AliLog.instance.sendLog("OAIDUtil reportAdActivation result: ${(result?.result?.firstActivation?:false)}")
                AliLog.instance.sendLog("OAIDUtil get oaid end $OAID")
            }catch (t: Throwable){
                AppKVStore.setFirstActivation(true)
                AppLogicUtil.enterApp(true)
                AliLog.instance.sendLog("OAIDUtil reportAdActivation error ${t.message}")
            }

        }
    }

    /**
     * Returns the cached PEM if present, else fetches it; an empty string comes back when the
     * request fails, and only non-empty results are cached.
     */
    private suspend fun getCertContent(): String {
        val oaidCert = DataStoreUtils.get<String>(KEY_OAID_PEM)
        if (oaidCert.isNotEmpty()){
             return oaidCert
        }
        var result : BaseResult<OAIDInfo>? = null
        try {
            result = BodyParkService.api.getAndroidOaidCert()
        }
        catch (t : Throwable){
            AliLog.instance.sendLog("OAIDUtilsdk getAndroidOaidCert error msg: ${t.message}")
            t.printStackTrace()
        }
        val certContent = result?.result?.pem?:""
        if (certContent.isNotEmpty()){
           DataStoreUtils.put(KEY_OAID_PEM,certContent)
        }
        return certContent
    }
    
    /**
     * Clears the retry count, stored OAID and SDK flags so the next provideOAID starts over;
     * isSDKLogOn and the cached PEM are kept.
     */
    fun resetData(){
        currentRetryCount = 0
        appOAID = null
        deviceNotSupport = false
        isCertInit = false
        isSupported = false
        isLimited = false
        isSupportRequestOAIDPermission = false
    }
}
