/*
 * Hosts either RegularUserFragment or NewUserFragment in flContainer and drives loading in HomeVM.
 * The regular page is committed first as a default. The pageLiveData observer then swaps in the
 * page that matches each new value. Child pages reach this fragment through parentFragment to
 * share its viewModel and to call gotoLogin. An OK result from LoginActivity triggers getData, and
 * getHomeInfo runs on resume.
 */
package com.bp.androidapp.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentHomeBinding
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.main.vm.HomeVM
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.utils.ToastUtils

private const val TAG = "HomeFragment"

/**
 * Home screen. It hosts RegularUserFragment or NewUserFragment in flContainer and reloads data
 * when returning from login.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeVM>() {

    /**
     * Registered in onCreate, which still comes before the fragment is started, as
     * registerForActivityResult requires; gotoLogin launches through this launcher.
     */
    private var launcherLoginNew: ActivityResultLauncher<Intent>? = null
    /**
     * Registered during construction as a property initializer, which also meets the
     * register-before-start rule; a non-OK result, such as a cancelled login, leaves the data
     * untouched.
     */
    private val launcherLogin: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        BLog.d(TAG, "launcherLogin Result")
        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        viewModel.getData()
    }
    /**
     * True on creation and after every pause, so getHomeInfo runs on the first resume and again on
     * each resume that follows a pause.
     */
    private var needUpdate = true

    override fun FragmentHomeBinding.initBinding() {
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.flContainer, RegularUserFragment())
        transaction.commit()
        // The page type of homePageInfo picks the page: 1 (formal) the regular page, 0 the new-user page.
        viewModel.pageLiveData.observe(viewLifecycleOwner) {
            val page = when (it) { 1 -> RegularUserFragment(); 0 -> NewUserFragment(); else -> return@observe }
            // Comparing classes skips the transaction when the matching page is already shown, so
            // a repeated value does not rebuild the child page and lose its state.
            if (manager.findFragmentById(R.id.flContainer)?.javaClass != page.javaClass) {
                manager.beginTransaction().replace(R.id.flContainer, page).commit()
            }
        }

        viewModel.getUserInfo()
        viewModel.getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcherLoginNew = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            BLog.d(TAG, "launcherLogin Result")
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            viewModel.getData()
        }
    }

    fun gotoLogin() {
        // Launches LoginActivity and then finishes the host activity; an exception from either
        // step is caught, then shown as a toast and logged instead of crashing.
        val res = kotlin.runCatching {
            launcherLoginNew?.launch(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }
        if (res.exceptionOrNull() != null) {
            ToastUtils.showToast(appContext, "TEST: GO TO LOGIN ERROR")
            Log.e(TAG, "home fragment gotoLogin: error")
        }
    }

    override fun onResume() {
        super.onResume()
        BLog.d(TAG, "onResume")
        if(needUpdate){
            needUpdate = false
            viewModel.getHomeInfo()
        }
    }

    override fun onPause() {
        super.onPause()
        BLog.d(TAG, "onPause")
        needUpdate = true
    }
}
