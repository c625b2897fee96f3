/*
 * Holds the bottom tab bar's state as LiveData for the screen to observe. Each public method
 * starts a request inside requestIO, wraps the service call in runCatching so any thrown exception
 * becomes a failed Result, logs the failure, then posts a fallback value (false or an empty map)
 * when there is no usable response. The methods share no state besides their own LiveData and can
 * be called in any order.
 */
package com.bp.androidapp.ui.tabbar.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.tabbar.bean.BannerCloseReq
import com.bp.androidapp.ui.tabbar.bean.BannerData
import com.bp.androidapp.utils.log.AliLog

class TabbarViewModel: ViewModel() {
    val grayCheckUserLiveData = MutableLiveData<Boolean>()
    /**
     * Starts at 0, and no method in this class changes it.
     */
    val currentTabLiveData = MutableLiveData(0)
    val bannerLiveData = MutableLiveData<Map<String,ArrayList<BannerData>>>()//底部tab悬浮banner
    val showNewUserGifLiveData = MutableLiveData<Boolean>()//是否展示新人礼图标
    val hasNotStartCourseLiveData = MutableLiveData<Boolean>()//是否有未开课的课程

    fun grayCheckUser() {
        requestIO {
            // A failed request and a response without grayFlag both end as false below, so
            // observers cannot tell an error from a real false.
            val result = runCatching { BodyParkService.api.grayCheckUser() }.apply {
                onFailure {
                    AliLog.instance.sendLog("MainActivity grayCheckUser request error with ${it.message}")
                    it.printStackTrace()
                }
            }

            AliLog.instance.sendLog("MainActivity grayCheckUser request result: ${result.getOrNull()?.result?.grayFlag ?: false}")

            // postValue is used because it may be called from a non-main thread, which setValue
            // does not allow.
            grayCheckUserLiveData.postValue(result.getOrNull()?.result?.grayFlag ?: false)
        }
    }

    fun getBottombanner() {
        requestIO {
            val result = runCatching { BodyParkService.api.getBottombanner() }.apply {
                onFailure {
                    AliLog.instance.sendLog("MainActivity getBottombanner request error with ${it.message}")
                    it.printStackTrace()
                }
            }

            // Group banner contents by their display position code
            val bannerMap:HashMap<String,ArrayList<BannerData>> = HashMap()
            // Entries with an empty code or an empty content list are dropped here, which is what
            // keeps the !! below from throwing. Example: A:[x], A:[y], B:[] gives {A:[x, y]}.
            result.getOrNull()?.result?.dataList?.filter {
                !TextUtils.isEmpty(it.displayPositionCode) && !it.contentList.isNullOrEmpty()
            }?.forEach {
                val codeList = bannerMap[it.displayPositionCode]
                if(codeList != null) {
                    // The stored list is the first matching entry's own contentList, so later
                    // entries with the same code are appended into that object.
                    codeList.addAll(it.contentList!!)
                    bannerMap[it.displayPositionCode!!] = codeList
                } else {
                    bannerMap[it.displayPositionCode!!] = it.contentList!!
                }
            }

            // On failure or with no data, an empty map is posted, not null.
            bannerLiveData.postValue(bannerMap)
        }
    }

    fun getNewUserStatus() {
        requestIO {
            val result = runCatching { BodyParkService.api.getNewUserStatus() }.apply {
                onFailure {
                    AliLog.instance.sendLog("MainActivity getNewUserStatus request error with ${it.message}")
                    it.printStackTrace()
                }
            }

            // A failure or a null showFlag both give false.
            val showFlag = result.getOrNull()?.result?.showFlag?:false
            showNewUserGifLiveData.postValue(showFlag)
        }
    }

    fun getHasNotStartCourse() {
        requestIO {
            val result = runCatching { BodyParkService.api.getHasNotStartCourse() }.apply {
                onFailure {
                    AliLog.instance.sendLog("MainActivity getHasNotStartCourse request error with ${it.message}")
                    it.printStackTrace()
                }
            }

            hasNotStartCourseLiveData.postValue(result.getOrNull()?.result?.hasNotStartCourse?:false)
        }
    }

    /**
     * A null id is passed into the request unchanged. The result is used only to log a failure,
     * and nothing is posted.
     */
    fun onBottomBannerClose(id: Int?) {
        requestIO {
            val result = runCatching {
                BodyParkService.api.onBottomBannerClose(
                    BannerCloseReq(id)
                )
            }.apply {
                onFailure {
                    AliLog.instance.sendLog("MainActivity onBottomBannerClose request error with ${it.message}")
                    it.printStackTrace()
                }
            }
        }
    }
}
