/*
 * Lets the user pick one image in a landscape gallery picker, turns it into a JPEG file of roughly
 * 500 KB or less, uploads it as multipart form data and posts the path the server returns into
 * avatarLiveData. The observer on avatarLiveData then calls handleSetAvatar, so a successful
 * upload leads straight into setting the avatar. The avatar to upload is read from
 * localAvatarLiveData in TrainingVM. isLoadingLiveData is set true before an upload and set false
 * on each failure path inside uploadAvatar. A separate button asks the view model to use the
 * default avatar instead.
 */
package com.bp.androidapp.ui.training

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentSetAvatarInTrainBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.imageEngine.CoilEngine
import com.bp.androidapp.net.BodyParkUploadService
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.NetworkUtil
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.ToastUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val TAG="SetAvatarInTrainFragment"

class SetAvatarInTrainFragment : BaseFragment<FragmentSetAvatarInTrainBinding, TrainingVM>(true) {

    /**
     * Binds the view model and registers the avatar observer before any click listener can start
     * an upload.
     */
    override fun FragmentSetAvatarInTrainBinding.initBinding() {
        vm = viewModel
        AliLog.instance.sendLog("Living Room enter SetAvatarInTrainFragment")
        initObserver()

        etAvatar.setOnClickListener {
            // The picker is a fragment added to the host's fragment_container and put on the back
            // stack under its own tag, so Back closes it.
            val fragment = PictureSelector.create(this@SetAvatarInTrainFragment)
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .isDisplayCamera(false)
                .setImageEngine(CoilEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .build()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.add(R.id.fragment_container, fragment, fragment.fragmentTag)
            transaction?.addToBackStack(fragment.fragmentTag)
            // Allowing state loss lets the picker open even after the activity's state has been
            // saved, but then the transaction may not survive a restore.
            transaction?.commitAllowingStateLoss()
        }
        btnSetAvatar.setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(requireContext())) {
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
                return@setOnClickListener
            }
            // Needs an image already picked. With none, the click does nothing.
            val mAvatar = viewModel.localAvatarLiveData.value ?: return@setOnClickListener
            // Raised before the upload starts. Only uploadAvatar's failure branches lower it here.
            viewModel.isLoadingLiveData.value = true
            uploadAvatar(mAvatar)
        }
        setDefaultAvatar.setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(requireContext())) {
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
                return@setOnClickListener
            }
            viewModel.handleUseDefaultAvatar()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the default data is requested again whenever the fragment
        // becomes visible.
        viewModel.getDefaultLiveData()
    }

    private fun initObserver() {
//        观察头像变化
        val mAvatar = viewModel.avatarLiveData
        // Observes with the fragment as lifecycle owner. A blank or null path is ignored, so only
        // a non-blank path, such as the one posted after an upload, triggers handleSetAvatar.
        mAvatar.observe(this) {
            if (!it.isNullOrBlank()) {
                viewModel.handleSetAvatar()
            }
        }

    }

    private fun uploadAvatar(mAvatar: LocalMedia) {
//        上传图片
        val imageFile = BitmapFactory.decodeFile(mAvatar.realPath)
        if (imageFile == null) {
            viewModel.isLoadingLiveData.postValue(false)
            return
        }
//        context为Android中得上下文对象
        val realPath: String? = context?.getExternalFilesDir("bodypark")?.absolutePath
        // Every upload writes to this same file name in the app's external "bodypark" folder,
        // replacing the previous one.
        val filePath = realPath + "/bodyparkhead.jpg"
        var file: File? = null
        file = compressImage(imageFile, filePath)
        if (file != null) {
            requestIO {
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData(
                        "file",
                        mAvatar.fileName,
                        file.asRequestBody()
                    )
                val result =
                    BodyParkUploadService.api.uploadAvatar(body)
                // Success needs resCode 1 and a non-null result. The result is cast to String, so
                // any other type throws at this cast.
                if (result.resCode == 1 && result.result != null) {
                    BLog.i(TAG, result.toString())
                    val filePath = result.result as String
                    viewModel.avatarLiveData.postValue(filePath)
                    BLog.i(TAG, filePath.toString())
                } else {
                    viewModel.isLoadingLiveData.postValue(false)
                    // The toast is posted to the main looper so it is shown on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.showToast(appContext, "图片上传失败，请重新上传")
                    }
                }
            }

        } else {
            viewModel.isLoadingLiveData.postValue(false)
        }
    }

    private fun compressImage(beforebitmap: Bitmap, filepath: String): File? {
        if (filepath == "/bodyparkhead.jpg") {
            return null
        }
//        逐步降低质量，压缩到500k以下
        val baos = ByteArrayOutputStream()
//        首次压缩质量，此处开始算作90，
        var options = 90
        beforebitmap.compress(Bitmap.CompressFormat.JPEG, options, baos) //质量压缩方法，把压缩后的数据存放到baos中

        // Integer division means this stops once the size is under 501 KB: for example 512,000
        // bytes gives 500 and ends the loop. Quality steps 90, 80, and so on, and the loop also
        // stops at 0.
        while ((baos.toByteArray().size / 1024 > 500) && options > 0) {
//        如果压缩后数据依然大于500k，则再次压缩,降幅率为10
            BLog.i("compress", baos.toByteArray().size.toString())
            baos.reset()//重置baos即清空baos
            options -= 10//再降低10%的图片质量
            beforebitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里压缩options%，把压缩后的数据存放到baos中
        }
        // The compressed bytes are decoded and encoded again into the file at the final quality.
        // The written file can therefore differ in size from the measured buffer.
        val stream = ByteArrayInputStream(baos.toByteArray())
        val bitmap: Bitmap? = BitmapFactory.decodeStream(stream)
        val name = String.format(filepath)
        val file = File(name)
        try {
            // use closes the stream. If decoding gave null, the file is still created but nothing
            // is written into it.
            FileOutputStream(file).use { fos: OutputStream ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, options, fos) //压缩好比例大小后再进行质量压缩
            }
            return file
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }
    }
}
