/*
 * Shows a waiting screen before a live course: a front-camera preview, a horizontal row of
 * enrolled students' avatars, and an enter button. Camera setup is asynchronous: the provider
 * future's listener calls bindPreview, and any failure on that path shows a toast and navigates
 * back. The view model's course detail LiveData refreshes the avatar list and may show an
 * end-of-course dialog. The enter button reads that LiveData's current value before asking the
 * view model to load live data.
 */
package com.bp.androidapp.ui.training

import android.text.TextUtils
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentWaitingBinding
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.training.dialog.CourseEndTipDialog
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.google.common.util.concurrent.ListenableFuture
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch

private const val TAG = "WaitingFragment"

class WaitingFragment : BaseFragment<FragmentWaitingBinding, TrainingVM>(true) {

    /**
     * Assigned in initBinding before its listener is added, so the listener can always read it.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private lateinit var adapter: AvatarListAdapter

    /**
     * Kept in a field so a later detail emission can dismiss the dialog already on screen before
     * showing a new one.
     */
    var courseEndTipDialog: CourseEndTipDialog? = null

    override fun FragmentWaitingBinding.initBinding() {
        vm = viewModel
        AliLog.getInstance().sendLog("Living Room enter WaitingFragment")
        ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so the toast, back navigation and surface
        // binding all happen on the UI thread.
        cameraProviderFuture.addListener({
            // 使用ListenableFuture获取ProcessCameraProvider对象
            val cameraProvider = try {
                cameraProviderFuture.get()
            } catch (e: Exception) {
                AliLog.getInstance().sendLog("Living Room WaitingFragment camera provider init error ${e.stackTraceToString()}")
                ToastUtils.showToast(context, "摄像头异常,请检查您的摄像头后重新进入课程")
                activity?.onBackPressedDispatcher?.onBackPressed()
                return@addListener
            }
            // 绑定预览视图
            bindPreview(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
        adapter = AvatarListAdapter(7)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvStudentAvatar.layoutManager = linearLayoutManager
        rvStudentAvatar.adapter = adapter
        // The fragment itself is the lifecycle owner here. Each emission replaces the whole avatar
        // list, and null data passes a null list to the adapter.
        viewModel.courseDetailLiveData.observe(this@WaitingFragment) { data ->
            BLog.i(TAG, "size: ${data?.appointmentAvatarList?.size}")
            val avatarList = data?.appointmentAvatarList?.toMutableList()
            adapter.setNewInstance(avatarList)
            lifecycleScope.launch {
                // The dialog appears only when the status is "end" and actualBeginTime is null or
                // empty. For example, status "end" with a begin time set shows nothing. Null data
                // gives a null status, which passes this check but fails the "end" check.
                if (data?.courseInstanceStageObj?.livingStatus != "not_start") {
                    //未用户进入课程展示弹窗
                    if (data?.courseInstanceStageObj?.livingStatus == "end" && TextUtils.isEmpty(data?.actualBeginTime)) {
                        try {
                            // Without this dismissal, repeated emissions could stack several
                            // dialogs in the child fragment manager.
                            if (courseEndTipDialog?.isVisible == true || courseEndTipDialog?.isResumed == true) {
                                courseEndTipDialog?.dismissAllowingStateLoss()
                            }
                            courseEndTipDialog = CourseEndTipDialog.getInstance()
                            // Confirming finishes the whole hosting activity, not just this
                            // fragment.
                            courseEndTipDialog?.setOnClickListener(object : IClickListener {
                                override fun onConfirm() {
                                    super.onConfirm()
                                    activity?.finish()
                                }
                            })
                            courseEndTipDialog?.show(
                                childFragmentManager,
                                "CourseEndTipDialog"
                            )
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }

        // A local flag captured by the click lambda. lifecycleScope runs on the main dispatcher,
        // so the check and updates never race, and a second tap is ignored while getLiveData is
        // suspended.
        var isEnterBtnClickable = true

        btnEnter.setOnClickListener {
            // When no detail has loaded yet, the status defaults to "not_start", so early taps do
            // nothing.
            val liveStatus = viewModel.courseDetailLiveData.value?.courseInstanceStageObj?.livingStatus?:"not_start"
            if(liveStatus == "not_start")return@setOnClickListener
            if (!isEnterBtnClickable) return@setOnClickListener
            lifecycleScope.launch {
                isEnterBtnClickable = false
                viewModel.getLiveData()
                isEnterBtnClickable = true
            }
        }
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        // 使用Preview对象绑定预览视图
        val preview: Preview = Preview.Builder()
            .build()
        // 使用CameraSelector选择前置摄像头
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()
        // Checks for a front camera before binding, so devices without one leave the screen
        // instead of failing inside bindToLifecycle.
        val isSupportFrontCamera = cameraProvider.hasCamera(cameraSelector)
        if (!isSupportFrontCamera) {
            AliLog.getInstance().sendLog("Living Room WaitingFragment not support front camera")
            ToastUtils.showToast(context, "当前设备不支持前置摄像头,请您更换设备后重新进入课程")
            activity?.onBackPressedDispatcher?.onBackPressed()
            return
        }
        // 绑定生命周期到相机
        try {
            preview.setSurfaceProvider(mBinding.tvPreview.surfaceProvider)
            // Clears any earlier use cases before binding. Binding to this fragment then starts
            // and stops the preview with its lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, cameraSelector, preview)
        } catch (e: Exception) {
            // 处理异常
            AliLog.getInstance().sendLog("Living Room WaitingFragment front camera bind error ${e.stackTraceToString()}")
            ToastUtils.showToast(context, "摄像头异常,请检查您的摄像头后重新进入课程")
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
