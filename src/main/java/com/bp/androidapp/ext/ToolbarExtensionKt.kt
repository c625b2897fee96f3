/*
 * Sets a Toolbar's background to a color from SettingUtil and sets its title. The close variants
 * also set a back icon whose click passes the toolbar to the caller's callback. Each returns the
 * same toolbar so calls can be chained.
 */
package com.bp.androidapp.ext

import androidx.appcompat.widget.Toolbar
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.utils.SettingUtil
import com.bp.androidapp.utils.toHtml

fun Toolbar.init(titleStr:String=""):Toolbar{
    setBackgroundColor(SettingUtil.getColor(appContext))
    title = titleStr
    return this
}

fun Toolbar.initClose(
    titleStr: String = "",
    backImg:Int = R.drawable.ic_back_arrow,
    onBack: (toolbar: Toolbar) -> Unit
):Toolbar{

    setBackgroundColor(SettingUtil.getColor(appContext))
    // The title goes through toHtml here, while init sets the plain string.
    title = titleStr.toHtml()
    setNavigationIcon(backImg)
    setNavigationOnClickListener {
        onBack(this)
    }
    return this
}

fun Toolbar.initCourseClose(
    titleStr: String = "",
    backImg: Int = R.drawable.ic_back_arrow,
    onBack: (toolbar: Toolbar) -> Unit
): Toolbar {

    // This matches initClose except that the background uses the course color from SettingUtil.
    setBackgroundColor(SettingUtil.getCourseColor(appContext))
    title = titleStr.toHtml()
    setNavigationIcon(backImg)
    setNavigationOnClickListener {
        onBack(this)
    }
    return this
}
