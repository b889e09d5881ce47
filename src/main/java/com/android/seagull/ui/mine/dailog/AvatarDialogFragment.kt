/*
 * Lets the user pick a new avatar, upload it, and then save it as their profile picture. initView
 * shows the current avatar from AppPrefs.user and wires the taps: actionText opens a source
 * chooser with an AvatarTypeListener, which calls back into getPermissionImage (album, index 0) or
 * getPermissionImages (camera, index 1). Once permissions are granted, fetchFile opens
 * PictureSelector with a square UCrop step, and the cropped path goes to uploadImage. uploadImage
 * stores the returned FileInfo in mBean and reveals titleText. Tapping titleText then calls
 * postAvatar, which submits mBean.fileUrl and, on success, notifies the TipListener and dismisses.
 */
package com.android.seagull.ui.mine.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.FileInfo
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.AvatarApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import app.common.GlideImageEngine
import app.common.ImageLoader
import app.common.ToastHelper
import app.common.UploadClient
import app.common2.DialogLauncher
import app.store.AppPrefs
import app.binding.CardItemBinding
import app.upload.UploadCallback
import java.io.File
import java.io.IOException
import java.util.ArrayList
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class AvatarDialogFragment : BaseDialogFragment<CardItemBinding>() {
    /**
     * Must be set through setListener before postAvatar succeeds, because onHttpSuccess
     * dereferences it with !!.
     */
    private var mTipListener: TipListener? = null
    /**
     * Assigned only in uploadImage's success branch. postAvatar reads its fileUrl, so an upload
     * has to finish before titleText is tapped.
     */
    private lateinit var mBean: FileInfo

    override fun getLayoutId(): Int {
        return R.layout.dialog_avatar
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val bean = AppPrefs.user
        // A null or empty avatar falls back to the bundled ic_avatar resource; otherwise the
        // stored avatar URL is loaded with a placeholder.
        if (ObjectUtils.isEmpty(bean.avatar)) {
            ImageLoader.loadResourceGif(binding.avatarImage, R.mipmap.ic_avatar)
        } else {
            ImageLoader.loadBitmapWithPlaceholder(binding.avatarImage, bean.avatar)
        }

        // The listener holds this fragment, so the chosen source comes back to getPermissionImage
        // or getPermissionImages.
        binding.actionText.setOnClickListener { v: View? ->
            DialogLauncher.showAvatarSelectType(
                requireActivity(), AvatarTypeListener(this)
            )
        }

        // arrowIcon, dividerBottom and dividerTop only close the dialog; the state-loss variant
        // does not throw if the fragment state has already been saved.
        binding.arrowIcon.setOnClickListener { v: View? -> this.dismissAllowingStateLoss() }
        binding.dividerBottom.setOnClickListener { v: View? -> this.dismissAllowingStateLoss() }
        binding.dividerTop.setOnClickListener { v: View? -> this.dismissAllowingStateLoss() }
        // titleText is the confirm action and is made visible after a successful upload.
        binding.titleText.setOnClickListener { v: View? -> postAvatar() }
    }

    /**
     * Requests only READ_MEDIA_IMAGES and passes index on to fetchFile; AvatarTypeListener passes
     * 0 here, which opens the gallery.
     */
    fun getPermissionImage(index: Int) {
        XXPermissions.with(requireActivity())
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>, all: Boolean
                ) {
                    // A partial grant stops here with a toast instead of opening the picker.
                    if (!all) {
                        ToastHelper.showToast(this@AvatarDialogFragment.getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    this@AvatarDialogFragment.fetchFile(index)
                }

                override fun onDenied(
                    permissions: MutableList<String>, never: Boolean
                ) {
                    // never means the user chose not to be asked again, so the permission settings
                    // page is opened instead of asking once more.
                    if (never) {
                        ToastHelper.showToast(this@AvatarDialogFragment.getString(R.string.permissions_refuse))
                        XXPermissions.startPermissionActivity(
                            this@AvatarDialogFragment.requireActivity(), permissions
                        )
                    } else {
                        ToastHelper.showToast(this@AvatarDialogFragment.getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * Same flow as getPermissionImage, but it needs both CAMERA and READ_MEDIA_IMAGES, and all is
     * true only when both are granted. AvatarTypeListener passes 1 here, which opens the camera.
     */
    fun getPermissionImages(index: Int) {
        XXPermissions.with(requireActivity()).permission(
            Permission.CAMERA, Permission.READ_MEDIA_IMAGES
        ).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (!all) {
                    ToastHelper.showToast(this@AvatarDialogFragment.getString(R.string.some_permissions_but_not_all))
                    return
                }
                this@AvatarDialogFragment.fetchFile(index)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    // The message for a permanent refusal differs from the one used in the
                    // single-permission path.
                    ToastHelper.showToast(this@AvatarDialogFragment.getString(R.string.permission_long_refusal))
                    XXPermissions.startPermissionActivity(
                        this@AvatarDialogFragment.requireActivity(), permissions
                    )
                } else {
                    ToastHelper.showToast(this@AvatarDialogFragment.getString(R.string.permission_failed))
                }
            }
        })
    }

    /**
     * An index of 0 opens the gallery and any other value opens the camera. Both paths crop to a
     * 1:1 ratio under a circular overlay, cap the output at 2000 by 3000 pixels, and upload the
     * cropped file of the first result.
     */
    private fun fetchFile(index: Int) {
        if (index == 0) {
            // Single selection with the camera tile turned off. Files over the 15728640 limit are
            // both filtered out of the list and blocked from selection.
            PictureSelector.create(requireActivity()).openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false).setImageEngine(GlideImageEngine.getInstance())
                .setCropEngine { fragment: Fragment, srcUri: Uri?, destinationUri: Uri?, dataSource: ArrayList<String?>?, requestCode: Int ->
                    val options = UCrop.Options()
                    // A circular dimmed layer with no frame or grid previews a round avatar over
                    // the square crop.
                    options.setCircleDimmedLayer(true)
                    options.setShowCropFrame(false)
                    options.setShowCropGrid(false)
                    // Only the gallery path hides UCrop's bottom controls.
                    options.setHideBottomControls(true)
                    val uCrop =
                        UCrop.of(srcUri!!, destinationUri!!).withAspectRatio(1f, 1f)
                            .withMaxResultSize(2000, 3000)   // 最大尺寸
                            .withOptions(options)
                    // Starting UCrop with the picker's own fragment and requestCode lets
                    // PictureSelector receive the crop result.
                    uCrop.start(requireActivity(), fragment, requestCode)
                }.setFilterMaxFileSize(15728640L)
                .setSelectMaxFileSize(15728640L)
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The progress dialog is shown before the upload starts. Each branch of
                        // uploadImage's callbacks calls hideDialog.
                        this@AvatarDialogFragment.showDialog(
                            this@AvatarDialogFragment.getString(R.string.uploading), true
                        )
                        // cutPath is the cropped output file. With at most one selection, only
                        // result[0] is read.
                        val path = result[0].cutPath
                        uploadImage(path)
                    }


                    override fun onCancel() {
                    }
                })
        } else {
            // Camera capture sets no size or count limit; the captured image goes through the same
            // crop step.
            PictureSelector.create(requireActivity()).openCamera(SelectMimeType.ofImage())
                .setCropEngine { fragment: Fragment, srcUri: Uri?, destinationUri: Uri?, dataSource: ArrayList<String?>?, requestCode: Int ->
                    val options = UCrop.Options()
                    options.setCircleDimmedLayer(true)
                    options.setShowCropFrame(false)
                    options.setShowCropGrid(false)
                    val uCrop =
                        UCrop.of(srcUri!!, destinationUri!!).withAspectRatio(1f, 1f)
                            .withMaxResultSize(2000, 3000)   // 最大尺寸
                            .withOptions(options)
                    uCrop.start(requireActivity(), fragment, requestCode)
                }.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        this@AvatarDialogFragment.showDialog(
                            this@AvatarDialogFragment.getString(R.string.uploading), true
                        )
                        val path = result[0].cutPath
                        uploadImage(path)
                    }


                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * 更换头像
     */
    private fun postAvatar() {
        // Sends the URL from the last successful upload as the new avatar.
        EasyHttp.post(this).api(AvatarApi().setAvatar(mBean.fileUrl)).request(
            object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpSuccess(result: HttpData<Void?>) {
                    // The listener is notified before dismissal, while requireActivity still has
                    // an attached activity.
                    mTipListener!!.onAvatarUpdated(requireActivity())
                    this@AvatarDialogFragment.dismissAllowingStateLoss()
                }


                override fun onHttpFail(throwable: Throwable) {
                    ToastHelper.showToast(throwable.message!!)
                }
            })
    }

    /**
     * 上传图片
     */
    private fun uploadImage(path: String) {
        val file = File(path)

        UploadClient.uploadFile(file, object : UploadCallback {
            // A network failure only hides the progress dialog and shows no message.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                this@AvatarDialogFragment.hideDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // The body is read once as a string, then reused for the JSONObject check and for
                // Gson parsing.
                val json = response.body!!.string()
                // Unparseable JSON ends the upload after hiding the dialog. View work here and
                // below is posted through ThreadUtils.runOnUiThread.
                val bodyJson = try {
                    JSONObject(json)
                } catch (e: JSONException) {
                    ThreadUtils.runOnUiThread { this@AvatarDialogFragment.hideDialog() }
                    return
                }
                val code = bodyJson.optInt("code")
                // Both 200 and 501003 are treated as success and parsed into FileBaseResponse. Any
                // other code shows the server's msg field as a toast.
                if (code == 200 || code == 501003) {
                    val baseResponse: FileBaseResponse =
                        GsonUtils.fromJson(json, FileBaseResponse::class.java)
                    LogUtils.e(json)
                    // mBean is set before the UI block that loads its fileUrl and reveals
                    // titleText.
                    mBean = baseResponse.data.fileInfo
                    ThreadUtils.runOnUiThread {
                        ImageLoader.loadBitmapWithPlaceholder(
                            binding.avatarImage, mBean.fileUrl
                        )
                        binding.titleText.visibility = View.VISIBLE
                        this@AvatarDialogFragment.hideDialog()
                    }
                } else {
                    ThreadUtils.runOnUiThread {
                        val msg = bodyJson.optString("msg")
                        ToastHelper.showToast(msg)
                        this@AvatarDialogFragment.hideDialog()
                    }
                }
            }
        })
    }

    /**
     * Supplies the callback that postAvatar uses after the server accepts the avatar.
     */
    fun setListener(listener: TipListener) {
        mTipListener = listener
    }

    interface TipListener {
        /**
         * Receives the hosting activity once the new avatar has been saved.
         */
        fun onAvatarUpdated(context: Context?)
    }

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle.
         */
        fun newInstance(): AvatarDialogFragment {
            val args = Bundle()
            val fragment = AvatarDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
