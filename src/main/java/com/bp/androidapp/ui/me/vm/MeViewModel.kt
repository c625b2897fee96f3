/*
 * Backs a user profile page: it posts cached profile values from AppKVStore and then loads several
 * server resources into separate LiveData fields for the UI to observe. In getData,
 * getHasPageState and all but one request in getData, a response counts only when resCode is 1 and
 * result is non-null. Any other response, or a thrown exception, is logged through BLog and leaves
 * the matching LiveData unchanged. fetchUserInfo differs: it skips the request without a stored
 * token, checks no resCode and logs nothing on failure. No call order is enforced, but
 * fetchUserInfo compares against the avatar value that getData posts.
 */
package com.bp.androidapp.ui.me.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CouponsBean
import com.bp.androidapp.net.model.MyPkg
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgCardRequest
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.net.model.UCBanner
import com.bp.androidapp.net.model.UCInvite
import com.bp.androidapp.net.model.UCRemind
import com.bp.androidapp.ui.me.bean.BaseUserInfo
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Shared log tag for every BLog call in this class.
 */
private const val TAG = "MeViewModel"

class MeViewModel : ViewModel() {

    /**
     * Each field is only ever written with postValue from inside requestIO blocks, so values reach
     * observers on the main thread, and a failed request keeps whatever was posted before.
     */
    val userInfo = MutableLiveData<BaseUserInfo>()
    /**
     * These three are nullable because they mirror AppKVStore reads, which may return null.
     */
    val nickNameLiveData = MutableLiveData<String?>()
    val avatarUrlLiveData = MutableLiveData<String?>()
    val tokenLiveData = MutableLiveData<String?>()
    val myPkgLiveData = MutableLiveData<MyPkg>()
    val bannerLiveData = MutableLiveData<UCBanner>()
    val inviteLiveData = MutableLiveData<UCInvite>()
    val remindLiveData = MutableLiveData<UCRemind>()
    val couponsLiveData = MutableLiveData<CouponsBean>()

    val myCourseListLiveData = MutableLiveData<List<PkgCardItem>>()

    // 用户Pkg状态
    val pkgStatusLiveData = MutableLiveData<PkgStatusBean>()

    /**
     * Gives a synchronous yes/no, so callers can branch on login state without observing
     * tokenLiveData.
     */
    fun hasLogin(): Boolean {
        // runBlocking holds the calling thread until the token is read. A null or empty token
        // counts as logged out here, as in fetchUserInfo.
        return runBlocking { !AppKVStore.getToken().isNullOrEmpty() }
    }

    /**
     * The three cached values are posted before any request starts, so the page can show stored
     * profile data while the network calls are still running.
     */
    fun getData() {
        requestIO {
            nickNameLiveData.postValue(AppKVStore.getNickName())
            avatarUrlLiveData.postValue(AppKVStore.getUserAvatarUrl())
            tokenLiveData.postValue(AppKVStore.getToken())

            // Each of the six requests runs in its own async child wrapped in runCatching, so one
            // request throwing does not stop the others.
            val pkg = async {
                runCatching {
                    BodyParkService.api.getMyUsagePkgList()
                }.onSuccess {
                    // A body that arrives with any resCode other than 1 is logged with its resMsg
                    // and not posted.
                    if (1 == it.resCode) {
                        it.result?.let {
                            myPkgLiveData.postValue(it)
                        } ?: run {
                            BLog.e(TAG, "getMyUsagePkgList null == resp.result ${it.resMsg}")
                        }
                    } else {
                        BLog.e(TAG, "getMyUsagePkgList resCode: ${it.resCode} ${it.resMsg}")
                    }
                }.onFailure {
                    BLog.e(TAG, "getMyUsagePkgList $it")
                }
            }

            val banner = async {
                runCatching {
                    BodyParkService.api.getUCBanner()
                }.onSuccess {
                    if (1 == it.resCode) {
                        it.result?.let {
                            bannerLiveData.postValue(it)
                        } ?: run {
                            BLog.e(TAG, "getUCBanner null == resp.result")
                        }
                    } else {
                        BLog.e(TAG, "getUCBanner resCode: ${it.resCode}, ${it.resMsg}")
                    }
                }.onFailure {
                    BLog.e(TAG, "getUCBanner $it")
                }
            }

            val invite = async {
                runCatching {
                    BodyParkService.api.getInvite()
                }.onSuccess {
                    if (1 == it.resCode) {
                        it.result?.let {
                            inviteLiveData.postValue(it)
                        } ?: run {
                            BLog.e(TAG, "getInvite null == resp.result")
                        }
                    } else {
                        BLog.e(TAG, "getInvite resCode: ${it.resCode}, ${it.resMsg}")
                    }
                }.onFailure {
                    BLog.e(TAG, "getInvite $it")
                }
            }

            val remind = async {
                runCatching {
                    BodyParkService.api.getRemind()
                }.onSuccess {
                    if (1 == it.resCode) {
                        it.result?.let {
                            remindLiveData.postValue(it)
                        } ?: run {
                            BLog.e(TAG, "getRemind null == resp.result, ${it.resMsg}")
                        }
                    } else {
                        BLog.e(TAG, "getRemind resCode: ${it.resCode}, ${it.resMsg}")
                    }
                }.onFailure {
                    BLog.e(TAG, "getRemind $it")
                }
            }

            val coupons = async {
                runCatching {
                    BodyParkService.api.getCoupons()
                }.onSuccess {
                    if (1 == it.resCode) {
                        it.result?.let {
                            couponsLiveData.postValue(it)
                        } ?: run {
                            BLog.e(TAG, "getCoupons null == resp.result")
                        }
                    } else {
                        BLog.e(TAG, "getCoupons resCode: ${it.resCode}, ${it.resMsg}")
                    }
                }.onFailure {
                    BLog.e(TAG, "getCoupons $it")
                }
            }
            val myCourse = async {
                runCatching {
                    // All six requests start together; the UI may receive their results in any
                    // order.
                    val request = PkgCardRequest("0", 0, "pkgList")
                    BodyParkService.api.getPkgRegisterCardList(request)
                }.onSuccess {
                    if (1 == it.resCode) {
                        it.result?.let { items ->
                            myCourseListLiveData.postValue(items)
                        } ?: run {
                            BLog.e(TAG, "getMyCoursePackage null == resp.result ${it.resMsg}")
                        }
                    } else {
                        BLog.e(TAG, "getMyCoursePackage resCode: ${it.resCode} ${it.resMsg}")
                    }
                }.onFailure {
                    BLog.e(TAG, "getMyCoursePackage failed $it")
                }

            }
            // Each child has already caught its own exception, so these awaits do not rethrow
            // request failures; they only hold the block open until all six children finish.
            pkg.await()
            banner.await()
            invite.await()
            remind.await()
            coupons.await()
            myCourse.await()
        }
    }

    /**
     * With a null or empty token, the block returns without calling the server.
     */
    fun fetchUserInfo() {
        requestIO {
            val token = AppKVStore.getToken()
            if (token.isNullOrEmpty()) {
                return@requestIO
            }
            // getOrNull turns any exception into null, so a failed call is skipped silently,
            // unlike the logged failures elsewhere in this class.
            val resp = runCatching { BodyParkService.api.getUserInfo() }.getOrNull()
            resp?.let {
                userInfo.postValue(it.result)
                //如果本地和服务器头像不一致，使用服务器头像
                if (avatarUrlLiveData.value != it.result?.avatarUrl) {
                    // An empty server avatar never replaces the local one. For example, local
                    // "a.png" against server "" keeps "a.png".
                    if (!TextUtils.isEmpty(it.result?.avatarUrl)) {
                        avatarUrlLiveData.postValue(it.result?.avatarUrl)
                    }
                }
                // Runs whenever a response arrived, whether or not the avatar changed, so the
                // store follows the server's user info.
                AppKVStore.updateUserInfo(it.result)
            }
        }
    }

    /**
     * Follows the same success rule as getData and posts the result to pkgStatusLiveData, but its
     * failure logs do not include resMsg.
     */
    fun getHasPageState() {
        requestIO {
            runCatching {
                BodyParkService.api.getUserPkgStatus()
            }.onSuccess {
                if (1 == it.resCode) {
                    it.result?.let {
                        pkgStatusLiveData.postValue(it)
                    } ?: run {
                        BLog.e(TAG, "MeViewModel null == resp.result")
                    }
                } else {
                    BLog.e(TAG, "MeViewModel resCode: ${it.resCode}")
                }
            }.onFailure {
                //获取Pkg信息失败
                BLog.e(TAG, "MeViewModel $it")
            }
        }
    }
}
