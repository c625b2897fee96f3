/*
 * Lets the user pick and crop one gallery image, then uploads it as a compressed JPEG to set the
 * avatar, or skip to a default avatar. The picked LocalMedia waits in localAvatarLiveData until
 * the set button is pressed. uploadAvatar then decodes the cropped file, compressImage writes it
 * under the app's external files directory, and the file is sent as multipart. A successful upload
 * posts the returned URL to avatarLiveData, and that observer calls viewModel.setAvatar().
 * isLoadingLiveData drives the loading dialog, and a true isAvatarSetLiveData closes the host
 * activity.
 */
package com.bp.androidapp.ui.setuserinfo.fragment

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentSetAvatarNewBinding
import com.bp.androidapp.imageEngine.CoilEngine
import com.bp.androidapp.imageEngine.CustomCropFileEngine
import com.bp.androidapp.net.BodyParkUploadService
import com.bp.androidapp.ui.main.dialog.AuthorityDialog
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.setuserinfo.SetUserInfoActivity
import com.bp.androidapp.ui.setuserinfo.vm.SetAvatarNewViewModel
import com.bp.androidapp.ui.view.loading.LoadingDialog
import com.bp.androidapp.ui.view.loading.LoadingText
import com.bp.androidapp.utils.NetworkUtil
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ToastUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val TAG = "SetNicknameNewFragment"
class SetAvatarNewFragment :
    BaseFragment<FragmentSetAvatarNewBinding, SetAvatarNewViewModel>() {
    /**
     * Built once by initLoading and then only shown or dismissed by the isLoadingLiveData
     * observer, so it is null only before initBinding runs.
     */
    var loadingDialog: LoadingDialog? = null

    override fun FragmentSetAvatarNewBinding.initBinding() {
        vm = viewModel
        // Must come before initObserver, because the loading observer silently does nothing while
        // loadingDialog is still null.
        initLoading()
        initObserver()
        toolbar.setNavigationOnClickListener { onback() }
        etAvatar.setOnClickListener {
            // A new permission dialog is made on every tap, and the gallery opens only from its
            // confirm callback.
            val authorityDialog = AuthorityDialog()
            authorityDialog.setOnClickListener(object : IClickListener {
                override fun onConfirm() {
                    pickImg()
                }

            })
            authorityDialog.show(childFragmentManager, "SetAvatarNewFragment")
        }

        btnSetAvatar.setOnClickListener {
            // The network check comes first, so an offline tap never shows the loading dialog.
            if (!NetworkUtil.isNetworkAvailable(requireContext())) {
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
                return@setOnClickListener
            }
            // Nothing happens until an image has been picked. Loading is set with value rather
            // than postValue so the dialog appears at once, before decoding and compressing start
            // on the main thread.
            val picked = viewModel.localAvatarLiveData.value ?: return@setOnClickListener
            viewModel.isLoadingLiveData.value = true
            uploadAvatar(picked)
        }

        btnSetDefaultAvatar.setOnClickListener {
            // Skips the upload entirely: the isAvatarSetLiveData observer finishes the activity
            // directly.
            viewModel.isAvatarSetLiveData.postValue(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, not only on first creation.
        viewModel.getDefaultLiveData()
    }

    /**
     * 初始化loading
     */
    private fun initLoading(){
        loadingDialog = LoadingDialog().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "LoadingDialog",
                    LoadingText(
                        "上传中..."
                    )
                )
            }
        }
    }

    /**
     * 观察者初始化
     */
    private fun initObserver(){
        viewModel.isAvatarSetLiveData.observe(viewLifecycleOwner) { isSet ->
            if (isSet) {
                // The activity is finished only when it is a SetUserInfoActivity; a false value is
                // ignored.
                activity?.let { act ->
                    if (act is SetUserInfoActivity)
                        act.finish()
                }
            }
        }

        viewModel.avatarTipsLiveData.observe(viewLifecycleOwner) { tips ->
            if (tips != null) {
                Toast.makeText(activity, tips, Toast.LENGTH_SHORT).show()
            }
        }

        // True shows the dialog again on each emission. False or null dismisses it only while it
        // is actually showing and not already being removed.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            loadingDialog?.let { ld ->
                if (isLoading == true) {
                    ld.show(childFragmentManager, "LoadingDialog")
                } else {
                    if (ld.dialog?.isShowing == true && !ld.isRemoving) {
                        ld.dismiss()
                    }
                }
            }
        }

        // Only a non-blank URL from a successful upload triggers setAvatar, so a null or empty
        // result never reaches it.
        viewModel.avatarLiveData.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrBlank()) {
                viewModel.setAvatar()
            }
        }
    }

    private fun uploadAvatar(localMedia: LocalMedia) {
        // Decodes the cropped output, not the original. A null bitmap, for example from a missing
        // crop file, clears loading and stops.
        val bitmap = BitmapFactory.decodeFile(localMedia.cutPath)
        if (bitmap == null) {
            viewModel.isLoadingLiveData.postValue(false)
            return
        }
        val externalFile = context?.getExternalFilesDir("bodypark")
        // Uses one fixed file name, so each upload overwrites the previous compressed image.
        val file = compressImage(bitmap, externalFile?.absolutePath + "/bodyparkhead.jpg")

        file?.let{
            lifecycleScope.launch {
                // The request body is built without a media type.
                val requestFile = it.asRequestBody()
                // The part uses the form field "file" and takes its filename from the picker's
                // original media, not from the compressed file.
                val avatarFile = MultipartBody.Part.createFormData(
                    "file",
                    localMedia.fileName,
                    requestFile
                )
                // Any exception from the call is logged as a warning, the loading state is cleared
                // and a toast is shown, then the coroutine returns before the response check.
                val avatarResp = try {
                    BodyParkUploadService.api.uploadAvatar(
                            avatarFile
                    )
                } catch (e: Exception) {
                    AliLog.instance.sendLog(TAG + " upload avatar failed with " + e, LogLevel.Warning)
                    viewModel.isLoadingLiveData.postValue(false)
                    ToastUtils.showToast(
                        appContext,
                        "图片上传失败，请重新上传"
                    )
                    return@launch
                }
                // Success needs both resCode 1 and a non-null result; any other response takes the
                // failure branch with the same toast.
                if (avatarResp.resCode == 1 && avatarResp.result != null) {
                    BLog.i(TAG, avatarResp.toString())
                    viewModel.isLoadingLiveData.postValue(false)
                    viewModel.avatarLiveData.postValue(avatarResp.result)
                    AliLog.instance.sendLog(TAG + " upload avatar success with " + avatarResp.result, LogLevel.Info)
                } else {
                    AliLog.instance.sendLog(TAG + " upload avatar failed with " + avatarResp, LogLevel.Warning)
                    viewModel.isLoadingLiveData.postValue(false)
                    ToastUtils.showToast(
                        appContext,
                        "图片上传失败，请重新上传"
                    )
                }
            }
        } ?: viewModel.isLoadingLiveData.postValue(false)


    }

    /***
     * 图片压缩处理
     * @param beforeBitmap 压缩前bitmap
     * @param filePath     压缩后输出路径(app自己的输出路径)
     */
    private fun compressImage(beforeBitmap: Bitmap, filePath: String): File? {
        if (filePath == "/bodyparkhead.jpg") {
            return null
        }
        val baos = ByteArrayOutputStream()
        // The quality starts at 100 and the loop drops it by 3 while the encoded size, in whole
        // KB, exceeds 5000. For example, a 6,200 KB encode at 100 is redone at 97, then at 94,
        // until it fits.
        var options = 100
        beforeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos) //质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)

        //循环判断如果压缩后图片是否大于5M,大于继续压缩
        while (options > 0 && baos.toByteArray().size / 1024 > 5000) {
            BLog.i("compress", baos.toByteArray().size.toString())
            baos.reset() //重置baos即清空baos
            //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
            options -= 3 //每次都减少3
            beforeBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        }
        // The compressed bytes are decoded back to a bitmap and encoded again into the file at the
        // last quality. The written file is therefore a second JPEG encode, not the bytes that
        // were measured.
        val isBm = ByteArrayInputStream(baos.toByteArray()) //把压缩后的数据baos存放到ByteArrayInputStream中
        val bitmap =
            BitmapFactory.decodeStream(isBm) //把ByteArrayInputStream数据生成图片
        val filePath = String.format(filePath)
        val file = File(filePath)
        val fos: FileOutputStream
        try {
            // Only FileNotFoundException is caught, and it yields null; other I/O errors propagate
            // to uploadAvatar.
            fos = FileOutputStream(file)
            //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
            bitmap?.compress(Bitmap.CompressFormat.JPEG, options, fos)
            fos.close()

            return file
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    private fun onback () {
        // Pops the hosting activity's fragment back stack, not this fragment's child manager.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * 从相册中获取
     */
    private fun pickImg() {
        // Single image selection with no camera entry, cropped by CustomCropFileEngine and shown
        // inside R.id.fragment_container.
        PictureSelector.create(requireContext())
            .openGallery(SelectMimeType.ofImage())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isDisplayCamera(false)
            .setImageEngine(CoilEngine())
            .setCropEngine(CustomCropFileEngine())//裁剪
            .setSelectionMode(SelectModeConfig.SINGLE)//选择模式   多选 or 单选
            .buildLaunch(R.id.fragment_container, object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    BLog.i(TAG, "onResult: ${result?.size} ${result?.get(0)?.availablePath} ${result?.get(0)?.cutPath}")
                    if (result != null && result.size > 0)
                        // Only the first item is kept. It is read later by the set-avatar button,
                        // not uploaded immediately.
                        viewModel.localAvatarLiveData.postValue(result[0])
                }

                // Cancelling leaves any earlier choice in localAvatarLiveData unchanged.
                override fun onCancel() {

                }
            })
    }
}
