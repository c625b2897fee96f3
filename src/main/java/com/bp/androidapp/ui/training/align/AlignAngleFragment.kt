/*
 * Runs the camera-angle alignment step of training. A looping guide video plays, and a
 * LensSelectDialog asks which lens is in use, storing the answer in viewModel.eyeLensLiveData. Any
 * value posted there turns on alignment in the angle view. Alignment ends when the view reports
 * completion or the skip button is pressed; both tell TrainingActivity to align the student, show
 * the local Agora preview again and show the background.
 */
package com.bp.androidapp.ui.training.align

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentAlignAngleBinding
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.rtc.service.AgoraRTCService
import com.bp.androidapp.ui.training.TrainingActivity
import com.bp.androidapp.ui.training.dialog.LensSelectDialog
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.view.IAlignStatus
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.launch

private const val TAG = "AlignAngleFragment"

class AlignAngleFragment: BaseFragment<FragmentAlignAngleBinding, TrainingVM>(true) {
    /**
     * Stays null until the first onResume, which sets the video source; later resumes only resume
     * playback.
     */
    private var videoUri: Uri? = null
    /**
     * Holds at most one open lens dialog; onPause dismisses it and sets it back to null.
     */
    private var dialog: LensSelectDialog? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun FragmentAlignAngleBinding.initBinding() {
        mBinding.vm = viewModel
        AliLog.instance.sendLog("Living Room enter AlignAngleFragment")
        // The exact class is compared, so a subclass of AgoraRTCService would not match, and its
        // local preview would not be hidden here.
        if (viewModel.bpRTCService.javaClass == AgoraRTCService::class.java) (viewModel.bpRTCService as AgoraRTCService).hideMySurfaceView(true)
        clFisheye.setOnClickListener { showDialog() }
        // The info listener returns true, which marks every info event as handled.
        vvPlayer.setOnPreparedListener { mp ->
            mp.setOnInfoListener { _, _, _ ->
                true
            }
            mp.start()
            mp.isLooping = true
        }
        angle.setAlignComplete(object : IAlignStatus{
            override fun onAlignComplete() {
                // The callback is removed first so the completion steps can run only once, and
                // pressing skip afterwards cannot run them again.
                this@initBinding.angle.setAlignComplete(null)
                mBinding.angle.setStartAlign(false)
                (activity as TrainingActivity).alignStudent()
                showAgoraSelfCamera()
                showBackground(true)
            }
        })

        btnJump.setOnClickListener {
            this@initBinding.angle.setAlignComplete(null)
            mBinding.angle.setStartAlign(false)
            (activity as TrainingActivity).alignStudent()
            showAgoraSelfCamera()
            showBackground(true)
        }
        // Any emission, false included, starts alignment, and the observer follows this fragment's
        // lifecycle.
        viewModel.eyeLensLiveData.observe(this@AlignAngleFragment) {
            mBinding.angle.setStartAlign(true)
        }
    }


    fun showAgoraSelfCamera() {
        if (viewModel.bpRTCService.javaClass == AgoraRTCService::class.java) (viewModel.bpRTCService as AgoraRTCService).hideMySurfaceView(false)
    }

    fun showBackground(isShow: Boolean) {
        if (isShow){
            mBinding.vAlignBack.visibility = View.VISIBLE
        }else {
            // INVISIBLE hides the view but keeps its layout space.
            mBinding.vAlignBack.visibility = View.INVISIBLE
        }
    }


    override fun onResume() {
        super.onResume()
        BLog.i(TAG, "onResume")
        if (videoUri == null) {
            videoUri = "android.resource://${requireContext().packageName}/${R.raw.align_angle}".toUri()
            mBinding.vvPlayer.setVideoURI(videoUri)
        } else mBinding.vvPlayer.resume()
        // Ask for the lens type after a short delay unless it was already chosen
        delayMain(1000L) {
                // After onPause the field is null, so this check passes; a lens value already
                // chosen, for example true, still stops the dialog from showing again.
                if (dialog?.isVisible == true) return@delayMain
                if (viewModel.eyeLensLiveData.value != null) return@delayMain
                showDialog()
            }
    }

    override fun onPause() {
        super.onPause()
        BLog.i(TAG, "onPause")
        if (mBinding.vvPlayer.canPause()) mBinding.vvPlayer.pause()
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    private fun showDialog() {
        // Any earlier dialog is closed first, so repeated taps on clFisheye never stack up
        // dialogs.
        dialog?.dismissAllowingStateLoss()
        dialog = LensSelectDialog()
        val bundle = Bundle()
        // The dialog opens with the current choice already selected, or with false if no lens has
        // been chosen yet.
        bundle.putBoolean("fishEye", viewModel.eyeLensLiveData.value ?: false)
        dialog?.arguments = bundle
        dialog?.setOnConfirmCallback {
            BLog.i(TAG, "eyeLens: $it")
            // postValue delivers the value on the main thread later, and the observer set in
            // initBinding then starts alignment.
            viewModel.eyeLensLiveData.postValue(it)
        }
        dialog?.show(childFragmentManager, "LensSelectDialog")
    }
}
