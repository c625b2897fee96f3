/*
 * Debug screen that loads the saved login result once, during binding, and shows its name, user
 * id, uuid, token and phone, plus the OAID and Android ID, as one labelled text block. The copy
 * view puts exactly the displayed text on the clipboard and shows a toast.
 */
package com.bp.androidapp.ui.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityUserinfoDebugBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SettingUtil

import kotlinx.coroutines.runBlocking

class DebugUserInfoActivity : BaseActivity<ActivityUserinfoDebugBinding, SaleAfterVM>() {

    private val listener = View.OnClickListener { }

    /**
     * Copies the text as a plain-text clip labelled copied_text, replacing whatever the clipboard
     * held.
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copied_text", text)
        clipboard.setPrimaryClip(clip)
    }
    override fun ActivityUserinfoDebugBinding.initBinding() {
        mBinding.click = listener
        navBar.navigationBar.initClose { onBackPressed() }

        // runBlocking waits for the stored result so the text can be filled in before initBinding
        // returns; a null result skips the block and leaves the text view as the layout defines
        // it.
        val loginResult: VerifyCodeLoginResult? = runBlocking {
             AppKVStore.getLoginResult()
        }

        loginResult?.let {
            val appName = "APP信息: \n"
            // Each field is a label line followed by its value and a newline; a null value prints
            // as the word null through the string template.
            val name = "name: \n${it.nickName}\n"
            val userId = "userid: \n${it.userId}\n"
            val uuid = "uuid: \n${it.uuid}\n"
            val token = "token: \n${it.token}\n"
            val phone = "phone: \n${it.phoneNumber}\n"
            val mOaid = "OAID: ${App.instance().mOaid}\n"
            val deviceId = "DEVICEID: ${SettingUtil.getAndroidId(appContext)}\n"
            val appVersion = "APP版本: V 6.7.5\n"
            val stringBuilder = StringBuilder()
            stringBuilder.append(appName)
            stringBuilder.append(name)
            stringBuilder.append(userId)
            stringBuilder.append(uuid)
            stringBuilder.append(token)
            stringBuilder.append(phone)
            stringBuilder.append(mOaid)
            stringBuilder.append(deviceId)
            stringBuilder.append(appVersion)
            mBinding.tevUserInfo.text = stringBuilder.toString()
        }

        // Copies what the text view shows rather than the login result, so the clipboard matches
        // the screen even when no result was loaded.
        mBinding.tvCopy.setOnClickListener {
            copyToClipboard(this@DebugUserInfoActivity, mBinding.tevUserInfo.text.toString())
            Toast.makeText(this@DebugUserInfoActivity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
    }


    override fun initObserve() {

    }
}
