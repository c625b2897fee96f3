/*
 * Backs a user profile screen with LiveData that its fetch methods fill from local storage
 * (AppKVStore) and from BodyParkService calls. Each fetch method runs its work inside requestIO
 * and publishes with postValue, so observers get new values later on the main thread, not when the
 * call returns. Failed calls are caught by runCatching and mostly leave existing values as they
 * were. memberInfoLiveData is shared state: getMemberInfo writes it and showMemberSaveAmount reads
 * it.
 */
package com.bp.androidapp.ui.me.vm

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CouponsBean
import com.bp.androidapp.net.model.InviteData
import com.bp.androidapp.net.model.MyPkg
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.net.model.UCBanner
import com.bp.androidapp.net.model.UCInvite
import com.bp.androidapp.net.model.UCRemind
import com.bp.androidapp.ui.me.bean.ActionBean
import com.bp.androidapp.ui.me.bean.BaseUserInfo
import com.bp.androidapp.ui.me.bean.MemberInfo
import com.bp.androidapp.ui.me.bean.PageActionData
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.BLog
import java.util.Locale
import kotlinx.coroutines.runBlocking

class NewMeViewModel : ViewModel() {
    private val TAG = "NewMeViewModel"

    val userInfo = MutableLiveData<BaseUserInfo>()

    val nickNameLiveData: MutableLiveData<String> = MutableLiveData()

    val avatarUrlLiveData: MutableLiveData<String> = MutableLiveData<String>()

    val tokenLiveData: MutableLiveData<String> = MutableLiveData()

    val myPkgLiveData: MutableLiveData<MyPkg> = MutableLiveData()

    val bannerLiveData = MutableLiveData<UCBanner?>()
    val inviteLiveData = MutableLiveData<UCInvite?>()
    val remindLiveData = MutableLiveData<UCRemind?>()
    val couponsLiveData = MutableLiveData<CouponsBean?>()

    val myCourseListLiveData: MutableLiveData<MutableList<PkgCardItem>> =
        MutableLiveData<MutableList<PkgCardItem>>()

    val pkgStatusLiveData = MutableLiveData<PkgStatusBean>()

    val hasPurchasePrivate = MutableLiveData<MemberInfo>()
    val memberInfoLiveData = MutableLiveData<MemberInfo>()
    val planMemberInfoLiveData = MutableLiveData<MemberInfo>()
    /**
     * Posted by getMemberInfo with the same rule that showMemberSaveAmount applies.
     */
    val showMemberSaveAmountLiveData = MutableLiveData<Boolean>(false) // 是否显示价格信息

    val showPlanSaveAmountLiveData = MutableLiveData<Boolean>(false) // 是否显示计划价格信息

    val pageActionLiveData = MutableLiveData<PageActionData?>()

    val inviteDataLiveData = MutableLiveData<InviteData?>()

    val vipBannerLiveData = MutableLiveData<ArrayList<ActionBean>?>()

    /**
     * hasVIP and isSVIP are posted only by fetchUserInfo, from the server's memberLevel.
     */
    val hasVIP = MutableLiveData<Boolean> (false)
    val isSVIP = MutableLiveData<Boolean>(false)


    val hasPlanCard = MutableLiveData<Boolean>(false)



    /**
     * 是否显示invite活动
     */
    val showInviteViewLiveData = MutableLiveData<Boolean>()




    /**
     * Reads whatever value has already reached memberInfoLiveData, so it returns false until a
     * getMemberInfo post has been delivered. The return inside let exits the whole function.
     */
    fun showMemberSaveAmount(): Boolean {
        Log.e(TAG, "showMemberSaveAmount: " + memberInfoLiveData)
        return memberInfoLiveData.value?.let {
            return it.hasMember == true && it.hasPurchasePrivate == true
        } ?: kotlin.run {
            return false
        }
    }



    fun hasLogin(): Boolean {
        Log.e(TAG, "hasLogin: " + memberInfoLiveData)
        // Blocks the calling thread until the token is read; a null or empty token counts as
        // logged out here, as in fetchUserInfo.
        return !runBlocking { AppKVStore.getToken() }.isNullOrEmpty()
    }

    /**
     * Posts the stored nickname, avatar URL and token as they are, including null values.
     */
    fun getData() {
        requestIO {
            nickNameLiveData.postValue(AppKVStore.getNickName())
            avatarUrlLiveData.postValue(AppKVStore.getUserAvatarUrl())
            tokenLiveData.postValue(AppKVStore.getToken())
        }
    }

    fun fetchUserInfo() {
        requestIO {
            // 检查token是否为空
            val token = AppKVStore.getToken()
            // With no token the request is skipped, and every user field keeps its previous value.
            if (token.isNullOrEmpty()) {
                return@requestIO
            }
            
            // Any thrown error becomes null here, so a network failure posts nothing and writes
            // nothing to storage.
            val result = runCatching { BodyParkService.getApi().getUserInfo() }.getOrNull()
            result?.takeIf { it.result != null }?.apply {
                userInfo.postValue(this.result)
                // This compares against the current value. An avatar posted by getData but not yet
                // delivered may not be visible here yet. An empty server avatar never replaces the
                // old one.
                if (avatarUrlLiveData.value != this.result?.avatarUrl && TextUtils.isEmpty(
                        this.result?.avatarUrl
                    ).not()
                ) {
                    avatarUrlLiveData.postValue(this.result?.avatarUrl)
                }

                // Any non-empty level counts as VIP. For example, "SVIP" lowercases to "svip" and
                // sets both flags true, while "gold" sets hasVIP true and isSVIP false. An empty
                // level sets hasVIP false and leaves isSVIP unchanged.
                if (TextUtils.isEmpty(this.result?.memberLevel).not()) {
                    val memberLevel = this.result?.memberLevel?.lowercase(Locale.ROOT)
                    if (memberLevel == "svip") {
                        isSVIP.postValue(true)
                    } else {
                        isSVIP.postValue(false)
                    }
                    hasVIP.postValue(true)
                } else {
                    hasVIP.postValue(false)
                }

                // The response is saved after the posts, so storage matches what observers were
                // just sent.
                AppKVStore.updateUserInfo(this.result)
            }
        }
    }

    fun getHasPageState() {
        requestIO {
            // There are three guarded exits, each logged. Only a response with resCode 1 and a
            // non-null result is posted.
            val resp = runCatching { BodyParkService.getApi().getUserPkgStatus() }
            if(resp.isFailure){
                BLog.e(TAG,"MeViewModel ${resp.exceptionOrNull()}")
                return@requestIO
            }
            val it = resp.getOrNull()
            if(it == null || it.resCode != 1){
                BLog.e(TAG,"MeViewModel resCode: ${it?.resCode}")
                return@requestIO
            }
            if(it.result == null){
                BLog.e(TAG,"MeViewModel null == resp.result")
                return@requestIO
            }
            pkgStatusLiveData.postValue(it.result!!)
        }
    }

    /**
     *  获取用户的memvership相关信息
     */
    fun getMemberInfo() {
        requestIO {
            // A failed call posts nothing. A successful one always posts memberInfoLiveData, even
            // with a null result, while the save-amount flag is updated only when the result is
            // present.
            val respResultMemberInfo = runCatching { BodyParkService.getApi().getMemberInfo() }?.getOrNull()
            respResultMemberInfo?.apply {
                result?.let { it ->
                    showMemberSaveAmountLiveData.postValue(it.hasMember == true && it.hasPurchasePrivate == true)
                }
                memberInfoLiveData.postValue(this.result)
            }
        }
    }


    fun getMePageActionData() {
        requestIO {
            // A successful response posts its result even when it is null, which clears any
            // earlier page action.
            runCatching { BodyParkService.getApi().getMePageActionData() }.getOrNull()?.let {
                pageActionLiveData.postValue(it.result)
            }
        }
    }

    fun getInviteData(){
        requestIO {
            runCatching { BodyParkService.getApi().getInviteData() }
                .onSuccess {
                    AppLogger.e(TAG,"getInviteData success")
                    // A missing showActivity hides the invite view. On failure the view is also
                    // hidden, but inviteDataLiveData keeps its last data.
                    showInviteViewLiveData.postValue(it.result?.showActivity ?: false)
                    inviteDataLiveData.postValue(it.result)
                }
                .onFailure {
                    AppLogger.e(TAG,"getInviteData error${it.stackTraceToString()}")
                    showInviteViewLiveData.postValue(false)

                }
        }
    }


}
