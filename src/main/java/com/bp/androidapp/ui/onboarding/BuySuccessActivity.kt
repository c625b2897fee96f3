/*
 * Shows a purchase confirmation screen that names the package passed in the "pkgName" extra, then
 * sends the user onward depending on whether a login token is stored. The token is read again from
 * AppKVStore on every onResume, so coming back from LoginActivity changes what the two buttons do.
 * Between onCreate and onDestroy the activity is registered on EventBus, and a
 * BuyLoginSuccessEvent finishes it. Back presses do nothing.
 */
package com.bp.androidapp.ui.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityBuySuccessBinding
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.bean.BuyLoginSuccessEvent
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BuySuccessActivity : BaseVBActivity<ActivityBuySuccessBinding>()
{
    /**
     * Stays null until the first onResume, and null is read as "not logged in", so both buttons
     * then open LoginActivity.
     */
    private var token: String? = null

    @SuppressLint("SetTextI18n")
    override fun ActivityBuySuccessBinding.initBinding()
    {
        val pkgName = intent.getStringExtra("pkgName")
        BLog.d("pkgName", ":$pkgName")
        buySucTv.text = "恭喜您已成功购买\n BodyPark【$pkgName】"

        downTv.setOnClickListener {
            val goToMarket = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.fiture.digital")
            )
            startActivity(goToMarket)
        }
        btnAddSale.setOnClickListener {
            if (token == null) {//调到登录页面
                val intent = Intent(this@BuySuccessActivity, LoginActivity::class.java)
                // The "from" value tells LoginActivity which button led there: "buyAddSale" here,
                // "buyHome" below.
                intent.putExtra("from", "buyAddSale")
                startActivity(intent)
            } else {
                val intent = Intent(this@BuySuccessActivity, WebviewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", contactPageUrl)
                intent.putExtras(bundle)
                // NEW_TASK together with CLEAR_TOP makes an existing WebviewActivity in the task
                // come to the front instead of stacking another copy.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        goHomeIv.setOnClickListener {
            if (token == null) {//调到登录页面
                val intent = Intent(this@BuySuccessActivity, LoginActivity::class.java)
                intent.putExtra("from", "buyHome")
                startActivity(intent)
            } else {
                startActivity(Intent(this@BuySuccessActivity, MainActivity::class.java))
                // Only this branch finishes the screen; on the login branch it stays open until a
                // BuyLoginSuccessEvent arrives.
                finish()
            }
        }
    }

    override fun initObserve()
    {
    }

    @Subscribe
    fun onMessageEvent(event: BuyLoginSuccessEvent)
    {
        finish()
    }

    override fun onResume()
    {
        super.onResume()
        // runBlocking holds the main thread until getToken returns, so the token is set before any
        // click is handled after resuming.
        runBlocking {
            token = AppKVStore.getToken()
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed()
    {
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so onMessageEvent is only delivered while the
        // activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
