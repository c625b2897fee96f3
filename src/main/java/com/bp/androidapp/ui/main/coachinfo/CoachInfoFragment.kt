/*
 * Shows a coach info screen backed by CoachInfoViewModel. Binding setup loads home page and user
 * info, sets up the nav bar and title, then wires three click handlers. The add-sale button needs
 * a stored token before calling WxUtil.goMini with a path that carries it, then leaves the screen.
 * The voice icon switches the view model's player between pause, resume and play. onStop calls
 * stop.
 */
package com.bp.androidapp.ui.main.coachinfo

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCoachInfoBinding
import com.bp.androidapp.ext.initCourseClose
import com.bp.androidapp.ui.main.vm.CoachInfoViewModel
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.WxUtil

private const val TAG = "CoachInfoFragment"

class CoachInfoFragment : BaseFragment<FragmentCoachInfoBinding, CoachInfoViewModel>() {
    override fun FragmentCoachInfoBinding.initBinding() {
        mBinding.vm = viewModel
        viewModel.getHomePageInfo()
        viewModel.getUserInfo()
        initView()
        initAction()
    }

    private fun initView() {
        mBinding.navBar.navigationBar.initCourseClose("") {
            activity?.onBackPressed()
        }
        // postValue applies the title later on the main thread; with no title argument, a fixed
        // default title is used.
        viewModel.appBarTitleData.postValue(arguments?.getString("title")?:"添加助教")
    }


    private fun initAction() {
        mBinding.run {
            btnAddSale.setOnClickListener {
                lifecycleScope.launch {
                    // With no stored token the coroutine returns, so nothing opens and the screen
                    // stays.
                    val t = AppKVStore.getToken()?:return@launch
                    WxUtil.goMini("/pages/sub-userCenter/leadsLinkOrder/leadsLinkOrder?token="+AppKVStore.getToken())
                    activity?.onBackPressed()
                }
            }
            ivSalesVoice.setOnClickListener {
                // Playing pauses. A non-null timeJob without playback resumes. Otherwise a new
                // play starts, skipped when the fragment has no context.
                if (viewModel.voicePlayer?.isPlaying == true) {
                    viewModel.pause()
                } else if (viewModel.timeJob != null) {
                    viewModel.resume()
                } else {
                    context?.let {
                        viewModel.play(it)
                    }
                }
            }
            downTv.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=com.example.digital")
                startActivity(intent)
            }
        }
    }
    override fun onStop() {
        super.onStop()
        // Ends voice playback whenever the fragment stops being visible.
        viewModel.stop()
    }
}
