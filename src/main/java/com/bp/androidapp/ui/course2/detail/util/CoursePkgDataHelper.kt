/*
 * Turns a UserPkgStatus into one flat list of CoursePkgData rows for a sectioned list. Each
 * non-empty group gets a header row with itemType 1, available packages first and then unavailable
 * ones. formatListData changes each package in place: it sets enable, a formatted expiry string
 * and an itemType chosen from its type. The returned list therefore holds the same objects that
 * the UserPkgStatus lists hold.
 */
package com.bp.androidapp.ui.course2.detail.util

import com.bp.androidapp.net.model.CoursePkgData
import com.bp.androidapp.net.model.UserPkgStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CoursePkgDataHelper {

    /**
     * Uses the pattern yyyy年M月d日 with Locale.CHINA, so month and day are not zero-padded. The day
     * shown follows the default time zone.
     */
    fun formatExpireTime(expireTime: Long): String {
        return SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(Date(expireTime))
    }

    private fun formatListData(pkgList: ArrayList<CoursePkgData>?, canUse: Boolean) {
        pkgList?.forEach {
            //是否可用
            it.enable = canUse
            //有期限的展示的日期
            val expireTime = it.expireTime
            // A null, zero or negative expiry leaves expireTimeStr as it was.
            if (expireTime != null && expireTime > 0) {
                it.expireTimeStr = formatExpireTime(expireTime)
            }
            //按类型分组
            when (it.type) {
                "single" -> {
                    it.itemType = 3
                }
                "vip" -> {
                    it.itemType = 4
                }
                "pkg" -> {
                    if (it.planCard == true) {
                        it.itemType = 5
                    } else {
                        it.itemType = 2
                    }
                }
            }
        }
    }

    /**
     * 获取课包列表
     */
    fun getCoursePkgList(userPkgStatus: UserPkgStatus?): ArrayList<CoursePkgData> {
        // For example, two available and no unavailable packages give three rows: the header, then
        // both packages. A null status gives an empty list.
        val coursePkgList = ArrayList<CoursePkgData>()
        val availiblePkgList = userPkgStatus?.availablePkgList
        if (!availiblePkgList.isNullOrEmpty()) {
            //有可用课包
            coursePkgList.add(CoursePkgData(itemType = 1, pkgName = "可用课包"))
            formatListData(userPkgStatus?.availablePkgList, true)
            coursePkgList.addAll(userPkgStatus?.availablePkgList!!)
        }
        val unAvailablePkgList = userPkgStatus?.unAvailablePkgList
        if (!unAvailablePkgList.isNullOrEmpty()) {
            coursePkgList.add(CoursePkgData(itemType = 1, pkgName = "不可用课包"))
            formatListData(userPkgStatus?.unAvailablePkgList, false)
            coursePkgList.addAll(userPkgStatus?.unAvailablePkgList!!)
        }
        return coursePkgList
    }

}
