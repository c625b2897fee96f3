/*
 * Shows the onboarding start screen: a four-page banner whose first page plays a bundled video and
 * whose other pages show images, with the header and caption swapped each time a page is selected.
 * Three entry actions sit below it. "Experience" opens OnBoardingActivity after a short animation
 * and closes this screen. Login opens LoginActivity and keeps this screen until a
 * BeginLoginSuccessEvent arrives over EventBus. Guest entry stores the isNotLoginHome flag and
 * opens MainActivity. EventBus registration in onCreate is paired with unregistration in
 * onDestroy, and tracking events go out on the IO helper.
 */
package com.bp.androidapp.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityBeginNewBinding
import com.bp.androidapp.ext.clickNoRepeat
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.main.bean.BeginLoginSuccessEvent
import com.bp.androidapp.ui.onboarding.adapter.BannerBeginAdapter
import com.bp.androidapp.ui.onboarding.bean.BannerBeginBean
import com.bp.androidapp.ui.onboarding.bean.MediaType
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.BLog
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BeginActivity : BaseVBActivity<ActivityBeginNewBinding>() {

    /**
     * Filled from the "from" intent extra when the binding is initialised.
     */
    private var from: String? = null

    private var uri: String? = null

    override fun ActivityBeginNewBinding.initBinding() {
        from = intent.getStringExtra("from")

        // The order of this list fixes the page indices handled in onPageSelected: index 0 is the
        // video, loaded through an android.resource URI built from the package name and raw
        // resource id, and indices 1 to 3 are mipmap images.
        val list = listOf<BannerBeginBean>(
            BannerBeginBean(MediaType.VIDEO, null, "android.resource://$packageName/${R.raw.begin1}"),
            BannerBeginBean(MediaType.IMAGE, R.mipmap.begin1, null),
            BannerBeginBean(MediaType.IMAGE, R.mipmap.begin2, null),
            BannerBeginBean(MediaType.IMAGE, R.mipmap.begin3, null)
        )
        val mImageAdapter = BannerBeginAdapter(list)
        // The indicator is an external view from the layout, styled with a selected colour, a
        // normal colour and a 20dp selected width.
        mBinding.beginBanner.setAdapter(mImageAdapter)
            .setIndicator(mBinding.indicator, false)
            .setIndicatorSelectedColor(ContextCompat.getColor(appContext, R.color.A6FF00))
            .setIndicatorNormalColor(ContextCompat.getColor(appContext, R.color.white33))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(20f))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Page 0 restarts the video and shows the image header instead of the text header.
                // Pages 1 to 3 show the text header, set their own captions and release the
                // player, so the video does not keep playing while its page is off screen. Every
                // branch casts adapter.viewHolder to BannerBeginHolder, so it relies on the
                // adapter exposing that holder type.
                override fun onPageSelected(position: Int) {
                    BLog.d("BeginActivity", "position:$position")
                    when (position) {
                        0 -> {
                            val topPlayer = mBinding.beginBanner.adapter.viewHolder as BannerBeginAdapter.BannerBeginHolder
                            topPlayer.startPlayer()
                            mBinding.beginIvTop.visibility = View.VISIBLE
                            mBinding.beginTvTop.visibility = View.GONE
                            mBinding.beginTv.text = "只要开始，就能坚持"
                        }

                        1 -> {
                            mBinding.beginIvTop.visibility = View.GONE
                            mBinding.beginTvTop.visibility = View.VISIBLE
                            mBinding.beginTvTop.text = "精品小班课 私教1对1"
                            mBinding.beginTv.text = "真人教练 全程指导"
                            val topPlayer = mBinding.beginBanner.adapter.viewHolder as BannerBeginAdapter.BannerBeginHolder
                            topPlayer.releasePlayer()
                        }

                        2 -> {
                            mBinding.beginIvTop.visibility = View.GONE
                            mBinding.beginTvTop.visibility = View.VISIBLE
                            mBinding.beginTvTop.text = "行业领先AI识别技术"
                            mBinding.beginTv.text = "实时计数打分 为您指导纠错"
                            val topPlayer = mBinding.beginBanner.adapter.viewHolder as BannerBeginAdapter.BannerBeginHolder
                            topPlayer.releasePlayer()
                        }

                        3 -> {
                            mBinding.beginIvTop.visibility = View.GONE
                            mBinding.beginTvTop.visibility = View.VISIBLE
                            mBinding.beginTvTop.text = "2000+动作 1000+课程"
                            mBinding.beginTv.text = "五级三阶课程体系 无痛开练"
                            val topPlayer = mBinding.beginBanner.adapter.viewHolder as BannerBeginAdapter.BannerBeginHolder
                            topPlayer.releasePlayer()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        /**
         * 开始体验
         */
        btnExperience.clickNoRepeat {
            // The scale animation starts first, and the 300 ms delay below lets it play before the
            // screen changes.
            AnimatorUtils.ScaleAnimator(btnExperience)

            delayMain({
                startActivity(Intent(this@BeginActivity, OnBoardingActivity::class.java))
                // Tracking here only happens when BuildConfig.OpenAthena is set.
                if (BuildConfig.OpenAthena) {
                    requestIO({
                        BPEventTrack.sendTrackEvent("onboarding_start_page", "click", "start_button")
                    })
                }
                // Finishing removes this screen from the back stack, so Back from onboarding does
                // not return here.
                finish()
            }, 300)
        }
        /**
         * 登录
         */
        btnLogin.setOnClickListener {
            // This screen is not finished here; it closes only when onMessageEvent receives the
            // login success event.
            startActivity(Intent(this@BeginActivity, LoginActivity::class.java))

            if (BuildConfig.OpenAthena) {
                requestIO({
                    BPEventTrack.sendTrackEvent("onboarding_start_page", "click", "login_button")
                })
            }
        }

        /**
         * 暂不登录
         */
        tevNoLoginEnter.setOnClickListener {
            // Unlike the other buttons, the guest path sends its tracking event without checking
            // OpenAthena. The flag is written, MainActivity is started and this screen is
            // finished, all inside the requestIO block, in that order.
            requestIO({
                BPEventTrack.sendTrackEvent("onboarding_start_page", "click", "guest_button")
                DataStoreUtils.put("isNotLoginHome", true)
                startActivity(Intent(this@BeginActivity, MainActivity::class.java))
                finish()
            })

        }


    }

    override fun initObserve() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must match the unregister call in onDestroy, or the bus keeps a reference
        // to this destroyed activity.
        EventBus.getDefault().register(this)
        // 页面创建时上报浏览事件
        if (BuildConfig.OpenAthena) {
            requestIO({
                BPEventTrack.sendTrackEvent("onboarding_start_page", "page_view", "")
            })
        }
    }

    /**
     * Closes this start screen once login reports success elsewhere.
     */
    @Subscribe
    fun onMessageEvent(event: BeginLoginSuccessEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Any exception from reading the adapter or suspending its video view is swallowed, so
        // teardown still completes.
        kotlin.runCatching {
            val adapter = mBinding.beginBanner.adapter as BannerBeginAdapter?
            adapter?.videoView?.suspend()
        }
    }

    // 隐藏状态栏
    override fun setStatusBar() {
        // Full screen with transparent bars lets the banner extend beneath the status bar.
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .init()

    }

}
