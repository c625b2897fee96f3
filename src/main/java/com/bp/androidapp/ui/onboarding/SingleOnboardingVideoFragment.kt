/*
 * Runs the first onboarding page: a looping bundled video with fixed description text, a skip link
 * that opens a dialog, and a start button that advances the flow. Every path that moves on posts 1
 * to the shared QuestionVM's toNextStep, either from the dialog's confirm or 300 ms after the
 * start tap. bind builds the ExoPlayer and keeps it in currentPlayer, which onDestroy later
 * releases.
 */
package com.bp.androidapp.ui.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentOnboardingSingleVideoBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.onboarding.adapter.QuestionOneAdapter
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.delay

/**
 *引导流程：单视频页
 */
class SingleOnboardingVideoFragment : BaseFragment<FragmentOnboardingSingleVideoBinding, QuestionVM>(true) {

    var currentPlayer: ExoPlayer? = null
    private var currentPosition = 0
    private val TAG = "PartOneFragment"
    var adapter: QuestionOneAdapter? = null

    private fun showContinueMatchDialog(context: Context) {
        val dialog = ContinueMatchDialog()
        // Confirm keeps the user in onboarding by posting the next step, while cancel leaves
        // onboarding for MainActivity and finishes the host activity.
        dialog.setOnClickListener(object : IClickListener {
            override fun onConfirm() {
                viewModel.toNextStep.postValue(1)
            }

            override fun onCancel() {
                context.startActivity(Intent(context, MainActivity::class.java))
                activity?.finish()
            }

        })
        dialog.show(childFragmentManager, ContinueMatchDialog::class.simpleName)
    }

    override fun FragmentOnboardingSingleVideoBinding.initBinding() {
        // The listeners, text and video are set up only when the fragment has a context; without
        // one the page stays empty and only the page_view event is sent.
        context?.let { context ->
            mBinding.tevJump.setOnClickListener {
                showContinueMatchDialog(context)
            }
            mBinding.tevSelect.setOnClickListener {
                AnimatorUtils.ScaleAnimator(it)
                requestIO {
                    BPEventTrack.sendTrackEvent("A_onboarding1_page", "click", "start_button")
                    // The 300 ms pause lets the scale animation show before the step changes;
                    // postValue may be called from any thread, so it works inside the requestIO
                    // block.
                    delay(300)
                    viewModel.toNextStep.postValue(1)
                }
            }

            //视频逻辑
            mBinding.tevDesc?.text = "全球首创线上 1v1 私教平台； \n即约即练，按次付费；\n严选教练，随心选，无忧换。"

            // The video is the raw resource welcome_coursev2, reached through an android.resource
            // URI built from the package name.
            bind(
                context,
                "android.resource://${context.packageName}/${com.bp.androidapp.R.raw.welcome_coursev2}"
            )
        }

        requestIO {
            BPEventTrack.sendTrackEvent("A_onboarding1_page", "page_view", "", "")
        }
    }


    /**
     * Releases any earlier player first, so repeated calls do not leave two players running, then
     * attaches the new one to playerView, prepares it, repeats the single item and starts
     * playback.
     */
    fun bind(context: Context, videoUrl: String) {
        //  释放先前的内存资源
        currentPlayer?.release()
        val player =
            ExoPlayer.Builder(context).build()
        mBinding.playerView.setPlayer(player)
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        player.setMediaItem(mediaItem)
        //缓冲
        player.prepare()
        //设置循环
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.play()
        currentPlayer = player
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback keeps running until the fragment is destroyed, and this release stops it and
        // frees the player's resources.
        currentPlayer?.release()
    }

}
