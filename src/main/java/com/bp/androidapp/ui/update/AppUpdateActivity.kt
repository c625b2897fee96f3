/*
 * Shows a new-version screen built from an AndroidConfig passed in the intent and drives an in-app
 * APK update through UpdateVM, falling back to a store or web page when the data or the download
 * fails. Tapping the action card starts the download; when the app may not install packages, it
 * instead sends the user to the unknown-sources settings and sets needCheckPermission. When the
 * user comes back, onResume either re-checks that permission and downloads, or, after a successful
 * download, offers to install or go to the store. The UpdateVM LiveData observers toggle the card
 * and progress views and set downloadSuccess.
 */
package com.bp.androidapp.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.net.model.AndroidConfig
import com.bp.androidapp.utils.log.AliLog
import com.luck.picture.lib.utils.ToastUtils

/**
 * Intent extra key under which callers must put a Serializable AndroidConfig for this screen.
 */
const val KEY_APPVERSION_DATA = "app_version_data"

class AppUpdateActivity : AppCompatActivity() {
    private var appVersionData: AndroidConfig? = null
    private var tevDownload: CardView? = null
    private var tevProgress: TextView? = null
    private var downloadProgress: ProgressBar? = null

    /**
     * Set by the success observer and read in onResume to decide whether to offer installation;
     * reset when a new download starts.
     */
    private var downloadSuccess = false
    /**
     * Set when the user is sent to the unknown-sources settings, so that the next onResume
     * re-checks the permission once and then clears it.
     */
    private var needCheckPermission = false

    private var vm: UpdateVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AliLog.getInstance().sendLog("APP AppUpdateActivity enter")
        setContentView(R.layout.activity_update)
        appVersionData = intent?.getSerializableExtra(KEY_APPVERSION_DATA) as AndroidConfig?
        vm = ViewModelProvider(this)[UpdateVM::class.java]

        // initViews reads appVersionData, so it must run after the extra is read, and the
        // observers are attached before any download can start.
        initViews()
        initObserves()
        // A missing download URL or version number leaves nothing to download, so the store or web
        // fallback opens at once while this screen stays open.
        if (appVersionData?.downloadUrl.isNullOrEmpty() || appVersionData?.versionNum.isNullOrEmpty()) {
            changeToOtherWay()
            AliLog.getInstance().sendLog("APP AppUpdateActivity changeToOtherWay with data error")
        }
    }

    private fun initObserves() {
        // On failure the card is shown again so the user can retry, and the store fallback is
        // opened as well.
        vm?.downloadError?.observe(this) {
            AliLog.getInstance().sendLog("APP AppUpdateActivity changeToOtherWay with download error")
            tevDownload?.visibility = View.VISIBLE
            downloadProgress?.visibility = View.GONE
            tevProgress?.visibility = View.GONE
            ToastUtils.showToast(appContext, "APP安装文件下载失败")
            changeToOtherWay()
        }
        vm?.downloadProgress?.observe(this) {
            // Each value is applied to the bar with animation and shown as text, so 42 becomes
            // "42%".
            downloadProgress?.setProgress(it, true)
            tevProgress?.setText("$it%")
        }
        // This only records success and restores the card; the install prompt waits for the next
        // onResume.
        vm?.downloadSuccess?.observe(this) {
            downloadSuccess = true
            tevDownload?.visibility = View.VISIBLE
            downloadProgress?.visibility = View.GONE
            tevProgress?.visibility = View.GONE
        }
    }

    private fun initViews() {
        tevDownload = findViewById(R.id.cdUpdateAction)
        tevProgress = findViewById(R.id.tevProgress)
        findViewById<TextView>(R.id.tvTitleUpdate)?.apply {
            text = "发现新版本" + appVersionData?.versionNum
        }
        // The version notes list is set up only when records is non-null, and the adapter gets a
        // mutable copy.
        appVersionData?.records?.toMutableList()?.let {
            findViewById<RecyclerView>(R.id.recordListView).apply {
                layoutManager = LinearLayoutManager(this@AppUpdateActivity)
                adapter = AppVersionDescListAdapter().apply {
                    setList(it)
                }
            }
        }
        downloadProgress = findViewById(R.id.downloadProgress)
        tevDownload?.setOnClickListener {
            // checkAndRequestPermissions only checks the install permission; the settings request
            // is made separately below.
            if (checkAndRequestPermissions()) {
                startDownload()
            } else {
                requestUnknownAppPermission()
            }
        }
    }

    /**
     * Opens the market details page for this package if some app handles market URIs; otherwise
     * the same intent is pointed at a web download page.
     */
    private fun changeToOtherWay() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=com.bp.androidapp")
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            intent.data = Uri.parse("https://downloads.example/install.html")
            startActivity(intent)
        }
    }

    private fun startDownload() {
        AliLog.getInstance().sendLog("APP AppUpdateActivity startDownload")
        tevDownload?.visibility = View.GONE
        downloadProgress?.visibility = View.VISIBLE
        tevProgress?.visibility = View.VISIBLE
        // Cleared so that an earlier successful download does not trigger the install prompt while
        // this one runs.
        downloadSuccess = false
        vm?.downloadAndInstallApk(appVersionData?.downloadUrl, "BodyPark-", this)
    }

    private fun checkAndRequestPermissions(): Boolean {
        val canInstallPermission = packageManager.canRequestPackageInstalls()
        return canInstallPermission
    }

    override fun onResume() {
        super.onResume()
        if (downloadSuccess) {
            // The dialog cannot be cancelled, so the user must choose install or the store, and it
            // reappears on every resume while downloadSuccess stays true; if the file check fails,
            // the store fallback opens directly.
            if (vm?.isApkFileCanUse() == true) {
                AlertDialog.Builder(this)
                    .setTitle("更新包已准备就绪")
                    .setMessage("下载已完成，是否立即安装？如果安装失败，请尝试前往市场/商店下载。")
                    .setPositiveButton("立即安装") { dialog, which ->
                        vm?.installApk(this)
                    }.setNegativeButton("前往市场/商店") { dialog, which ->
                        changeToOtherWay()
                    }.setCancelable(false)
                    .show()
            } else {
                changeToOtherWay()
            }
        } else if (needCheckPermission) {
            // If the permission is still missing, nothing starts and the flag is cleared anyway,
            // so the user must tap the card again.
            if (checkAndRequestPermissions()) {
                startDownload()
            }
            needCheckPermission = false
        }
    }

    private fun requestUnknownAppPermission() {
        Toast.makeText(this, "请允许安装未知来源应用", Toast.LENGTH_SHORT).show();
        needCheckPermission = true
        // The package: URI opens this app's own entry in the unknown-sources settings.
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    // 当按返回键时什么都不做
    override fun onBackPressed() {
        // 不调用super.onBackPressed()以阻止默认的返回行为
    }
}
