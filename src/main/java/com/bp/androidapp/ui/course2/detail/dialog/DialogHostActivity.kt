/*
 * Runs a short-lived host screen that asks the view model for a course instance's package status,
 * then either shows a course sheet for picking a package or at once sends a result to the Flutter
 * caller through the static handle stored by start. initBinding reads the dialog type and args and
 * starts the load, and initObserve reacts once the status arrives. haveResult records whether a
 * reply has been sent, so onStop can send a cancel reply when the screen finishes without one.
 */
package com.bp.androidapp.ui.course2.detail.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityCourse2DetailBinding
import com.bp.androidapp.net.model.CoursePkgData
import com.bp.androidapp.net.model.UserPkgStatus
import com.bp.androidapp.ui.course2.detail.util.CoursePkgDataHelper
import com.bp.androidapp.ui.course2.detail.vm.DialogHostVm
import com.bp.androidapp.utils.AppLogger
import com.bp.bp_flutter_plugin.BPNativeChannel

class DialogHostActivity :
    BaseActivity<ActivityCourse2DetailBinding, DialogHostVm>() {

    private val TAG = "DialogHostActivity"
    /**
     * Set before each reply is sent; onStop reads it to decide whether a cancel reply is still
     * owed.
     */
    private var haveResult = false


    override fun onStop() {
        super.onStop()
        // isFinishing limits this to the screen closing for good, so moving to the background
        // sends nothing. For example, a sheet dismissed with no pick detaches, finishes the host,
        // and the caller gets code 0 with message "cancel".
        if (!haveResult && isFinishing) {
            fluttrHandle?.success(
                BPNativeChannel.ResultData().apply {
                    code = 0
                    data = ""
                    message = "cancel"
                }
            )

        }
    }


    override fun initObserve() {
        viewModel.userPkgStatusLiveData.observe(this) {
            // A null status counts as a failed load: the caller gets code -1 and the screen
            // closes.
            if (it == null) {
                haveResult = true
                fluttrHandle?.success(
                    BPNativeChannel.ResultData().apply {
                        code = -1
                        data = ""
                        message = "error"
                    }
                )
                finish()
            } else {
                showCourseSheetDialog(it)
            }
        }
    }


    private fun showCourseSheetDialog(userPkgStatus: UserPkgStatus?) {
        if (userPkgStatus == null) {
            finish()
        } else {
            val list = CoursePkgDataHelper.getCoursePkgList(userPkgStatus)
            // With no available group package, or an empty list, the reply is code 0 with empty
            // data and message, which differs from the cancel reply.
            if (userPkgStatus.hasAvailableGroupPkg == true && list.isNotEmpty()) {
                val dialog = CourseSheetDialog.newInstance(list)
                // Only a non-null pick replies; the screen is closed by the detach callback below,
                // not here.
                dialog.callback = {
                    if (it != null) {

                        haveResult = true
                        log(it.toString())
                        fluttrHandle?.success(BPNativeChannel.ResultData().apply {
                            code = 0
                            data = it.pkgRegisterId
                            message = "success"
                        })
                    }
                }
                dialog.show(supportFragmentManager, "CourseSheetDialog")
            } else {
                haveResult = true
                fluttrHandle?.success(BPNativeChannel.ResultData().apply {
                    code = 0
                    data = ""
                    message = ""
                })
                finish()
            }
        }
    }

    private fun log(msg: String) {
        AppLogger.e(TAG, "log $msg")
    }


    override fun ActivityCourse2DetailBinding.initBinding() {
        // Passing false watches only fragments added directly to this manager; detaching the sheet
        // is what finishes the host.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f is CourseSheetDialog) {
                    log("弹窗显示了")
                }

            }

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                if (f is CourseSheetDialog) {
                    log("弹窗关闭了")
                    finish()
                }
            }
        }, false)

        val type = intent.getStringExtra(KEY_DIALOG)
        AppLogger.e(TAG,"type $type")
        // Any other type, including a missing extra, closes at once, and onStop then sends cancel
        // because haveResult is still false.
        when (type) {
            "CourseSheetDialog" -> {
                val args = intent.getBundleExtra(KEY_ARGS)
                val courseInstanceId = args?.getString("courseInstanceId")
                viewModel.getUserPkgState(courseInstanceId)
            }

            else -> {
                finish()
            }
        }
    }


    companion object {
        /**
         * Shared by every instance and never cleared in this class, so each start replaces the
         * previous caller's handle.
         */
        var fluttrHandle: BPNativeChannel.Result<BPNativeChannel.ResultData>? = null
        private const val KEY_DIALOG = "key_dialog"
        private const val KEY_ARGS = "key_args"


        fun start(
            context: Context,
            dialogClassName: String,
            args: Bundle? = null,
            fluttrCallbackHandle: BPNativeChannel.Result<BPNativeChannel.ResultData>? = null,
        ) {
            val intent = Intent(context, DialogHostActivity::class.java)
            intent.putExtra(KEY_DIALOG, dialogClassName)
            if (args != null) {
                intent.putExtra(KEY_ARGS, args)
            }
            context.startActivity(intent)
            fluttrHandle = fluttrCallbackHandle
        }
    }


}
