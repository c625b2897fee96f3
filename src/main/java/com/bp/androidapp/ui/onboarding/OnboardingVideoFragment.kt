/*
 * Shows a three-page carousel of onboarding videos and plays only the selected page's video. When
 * the adapter fires its callback, the carousel moves to the next page. initBinding sets up the
 * banner data, the indicator sizing and a page listener. The listener stores currentPosition,
 * which that adapter callback reads, and shows the start button only on the last page. The
 * lifecycle callbacks pass resume, pause and release on to the adapter. Both the skip dialog's
 * confirm and the start button post 1 to viewModel.toNextStep.
 */
package com.bp.androidapp.ui.onboarding

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentOnboardingVideoBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.onboarding.adapter.BannerVideoAdapter
import com.bp.androidapp.ui.onboarding.adapter.QuestionOneAdapter
import com.bp.androidapp.ui.onboarding.bean.MediaType
import com.bp.androidapp.ui.onboarding.bean.OnboardBannerBean
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.SizeUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.delay

class OnboardingVideoFragment : BaseFragment<FragmentOnboardingVideoBinding, QuestionVM>(true) {
    private val TAG = "PartOneFragment"
    var adapter: QuestionOneAdapter? = null

    private var bannerVideoAdapter: BannerVideoAdapter? = null

    /**
     * Index of the selected banner page, from 0 to 2. Only onPageSelected writes it, and the
     * adapter callback reads it to choose the next page.
     */
    private var currentPosition = 0

    /**
     * These flags make pages two and three send their page_view event only the first time each is
     * selected while this fragment instance lives.
     */
    private var isReport2 = false
    private var isReport3 = false

    /**
     * Confirming keeps onboarding going through the view model. Cancelling starts MainActivity and
     * finishes the host activity, using the context captured in initBinding.
     */
    private fun showContinueMatchDialog(context: Context) {
        val continueMatchDialog = ContinueMatchDialog()
        continueMatchDialog.setOnClickListener(object : IClickListener {
            override fun onConfirm() {
                viewModel.toNextStep.postValue(1)
            }

            override fun onCancel() {
                context.startActivity(Intent(context, MainActivity::class.java))
                activity?.finish()
            }
        })
        continueMatchDialog.show(
            childFragmentManager, ContinueMatchDialog::class.simpleName
        )
    }


    override fun FragmentOnboardingVideoBinding.initBinding() {

        context?.let { context ->
            mBinding.tevJump.setOnClickListener {
                showContinueMatchDialog(context)
            }
            mBinding.tevSelect.setOnClickListener {
                AnimatorUtils.ScaleAnimator(it)
                // The tracking call and the 300 ms delay both run before the step is posted.
                // postValue is used because this block runs through requestIO rather than directly
                // on the main thread.
                requestIO {
                    //上报
                    BPEventTrack.sendTrackEvent(
                        viewModel.abTestValue + "_onboarding3_page", "click", "start_button"
                    )
                    delay(300L)
                    viewModel.toNextStep.postValue(1)
                }
            }
            val data = listOf(
                OnboardBannerBean(
                    MediaType.VIDEO,
                    uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/2131886107",
                    desc = "<font color='#C1FF4D'><b>300+ </b></font>真人教练授课<br/>节节都是<font color='#C1FF4D'><b>真私教</b></font>",
                    cover = R.drawable.pic_onboarding_video_cover_one
                ),
                OnboardBannerBean(
                    MediaType.VIDEO,
                    uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/2131886109",
                    desc = "<font color='#C1FF4D'><b>AI </b></font>动作姿态<font color='#C1FF4D'><b>捕捉</b></font><br/>标准看的见，数据<font color='#C1FF4D'><b>能记录</b></font>",
                    cover = R.drawable.pic_onboarding_video_cover_two
                ),
                OnboardBannerBean(
                    MediaType.VIDEO,
                    uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/2131886108",
                    desc = "训练计划<font color='#C1FF4D'><b>专属定制</b></font><br/>练的<font color='#C1FF4D'><b>准</b></font>，练得<font color='#C1FF4D'><b>对</b></font>",
                    cover = R.drawable.pic_onboarding_video_cover_three
                )
            )
            // Each time the adapter invokes this callback, the banner scrolls one page forward
            // unless it is already on index 2. From page 0 it goes to 1, from 1 to 2, and at 2 it
            // stays put.
            bannerVideoAdapter = BannerVideoAdapter(data) {
                if (currentPosition < 2) {
                    mBinding.videoBanner.setCurrentItem(currentPosition + 1, true)
                }
            }
            mBinding.videoBanner.setAdapter(bannerVideoAdapter)
            mBinding.videoBanner.setIndicator(mBinding.indicator, false)
            mBinding.videoBanner.setIndicatorSelectedColor(
                ContextCompat.getColor(context, R.color.white)
            )
            mBinding.videoBanner.setIndicatorNormalColor(
                ContextCompat.getColor(context, R.color.trans40w)
            )

            // Each indicator gets a third of the screen width left after two 12dp gaps and 40dp of
            // margin. For example, on a 1080px-wide screen at density 3, (1080 - 72 - 120) / 3 =
            // 296px per indicator.
            val bannerWidth =
                (SizeUtil.getDeviceWidth(context) - 2 * BannerUtils.dp2px(12f) - BannerUtils.dp2px(
                    40F
                )) / 3f
            mBinding.videoBanner.setIndicatorSpace(BannerUtils.dp2px(12f))
            mBinding.videoBanner.setIndicatorWidth(bannerWidth.toInt(), bannerWidth.toInt())

            mBinding.videoBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    // Playback waits 80 ms and is skipped if the banner has already moved to
                    // another item. That way a page the user swipes past quickly never starts its
                    // video.
                    mBinding.videoBanner.postDelayed({
                        if (mBinding.videoBanner.currentItem == position) {
                            bannerVideoAdapter?.playPosition(
                                position, mBinding.videoBanner.viewPager2
                            )
                        }
                    }, 80)

                    // The start button appears only on the third page and is hidden on the others.
                    if (currentPosition == 2) {
                        mBinding.tevSelect.visibility = VISIBLE
                    } else {
                        mBinding.tevSelect.visibility = GONE
                    }
                    // Reporting runs on IO so the listener does not block while the event is sent.
                    if (currentPosition == 1 && !isReport2) {
                        isReport2 = true
                        //上报
                        requestIO {
                            BPEventTrack.sendTrackEvent(
                                viewModel.abTestValue + "_onboarding2_page", "page_view", ""
                            )
                        }
                    }

                    if (currentPosition == 2 && !isReport3) {
                        isReport3 = true
                        //上报
                        requestIO {
                            BPEventTrack.sendTrackEvent(
                                viewModel.abTestValue + "_onboarding3_page", "page_view", ""
                            )
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })


        }
        // Page 0 never goes through the delayed play in onPageSelected, so it is started here.
        // Posting defers the call until the banner's pending work has run. This call sits outside
        // the context check, so if the adapter was never built it does nothing.
        mBinding.videoBanner.post {
            bannerVideoAdapter?.playPosition(0, mBinding.videoBanner.viewPager2)
        }
        //上报onboarding_1_page
        requestIO {
            // The first page's view is reported once, each time the binding is initialised.
            BPEventTrack.sendTrackEvent(
                viewModel.abTestValue + "_onboarding1_page", "page_view", ""
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Resumes only the adapter's current video, so returning to the screen continues the page
        // that was showing.
        bannerVideoAdapter?.resumeCurrent()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the current video whenever the fragment leaves the foreground.
        bannerVideoAdapter?.pauseCurrent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter's players when the fragment is destroyed; the null check covers the
        // case where initBinding had no context.
        bannerVideoAdapter?.release()
    }
}
