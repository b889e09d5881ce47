/*
 * Runs a timed exam screen: it loads the questions for one exam, lets the user answer them and
 * attach images, and submits the answers as JSON. Image picks from the gallery or camera each add
 * an empty placeholder to the question's image list, start an upload and raise the pending-upload
 * counter fileUp; each finished upload fills in the placeholder's url and lowers the counter.
 * Submitting is refused while fileUp is not zero, and so is the automatic submit when a countdown
 * ends. A one-second timer updates the title with elapsed or remaining time. After a successful
 * submit the user profile is fetched again, and the result screen opens.
 */
package com.android.seagull.ui.exam.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ExamAnswerBean
import com.android.seagull.logic.model.ExamBean
import com.android.seagull.logic.model.ExamQuestionBean
import com.android.seagull.logic.model.ExamUserAnswerBean
import com.android.seagull.logic.model.ExamUserAnswerOptionBean
import com.android.seagull.logic.model.ExamVideoBean
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ExamQuestionsApi
import com.android.seagull.logic.network.easyhttp.easyapi.ExamSubmitApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.mine.dailog.TipDialogFragment.TipDialogListener
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import app.common.FormatUtils
import app.common.GlideImageEngine
import app.common.KeyboardHelper
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common.UploadClient
import app.binding.RecyclerPageBinding2
import app.common2.DialogLauncher
import app.store.AppPrefs
import exam.adapter.ExamAdapter
import app.popup.ImagePreviewHolder
import app.upload.UploadCallback
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import okhttp3.Call
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Questions live in exam, which the adapter shares; a position pair (parentPosition, position)
 * addresses them, where parentPosition -1 means a top-level question and any other value means
 * sub-question position inside exam[parentPosition].examQuestionsList.
 */
class ExamListActivity : BaseActivity<RecyclerPageBinding2>(R.layout.activity_exam_list) {

    /**
     * Bound to the main looper so timer ticks, which run on the Timer's own thread, can touch
     * views.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Replaced in startTimer, because a java.util.Timer cannot schedule tasks again once it has
     * been cancelled.
     */
    private var timer: Timer = Timer()
    /**
     * Set in initData from the intent extra; startTimer, questionApi and the submit calls all read
     * it, so it must be set before any of them runs.
     */
    private lateinit var mBean: ExamVideoBean
    /**
     * Exam start in whole seconds since the epoch; both the title timer and the minutes sent with
     * the submit are worked out from it.
     */
    private var startTime: Long = 0
    /**
     * Per-question image limit; initData replaces this default with the configured value.
     */
    private var mMax: Int = 20

    /**
     * Count of picked images whose upload has not finished; raised in the picker callbacks,
     * lowered only on the UI thread in uploadFinished.
     */
    private var fileUp: Int = 0
    /**
     * The adapter is built on this same list instance, so questionApi fills it in place with clear
     * and addAll instead of assigning a new list.
     */
    private val exam: MutableList<ExamBean> = ArrayList()
    private val examAdapter: ExamAdapter by lazy { ExamAdapter(exam) }

    companion object {
        /**
         * Passes the bean as the serializable extra "bean", which initData reads back and casts.
         */
        fun start(context: Context, bean: ExamVideoBean) {
            val intent = Intent(context, ExamListActivity::class.java).apply {
                putExtra("bean", bean)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Clicks on the same view less than 1000 ms apart are dropped, so a double tap cannot open two
     * dialogs or send two submits.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            // Leaving needs confirmation: only the dialog's exit callback finishes the activity,
            // and confirm does nothing, so the exam stays open.
            R.id.iv_title_back -> {
                DialogLauncher.showTipWithListener(
                    this@ExamListActivity, "4",
                    object : TipDialogListener {
                        override fun onConfirm(dialog: Context?) {
                        }

                        override fun onExit(dialog: Context?) {
                            finishTransition()
                        }
                    }
                )
            }

            // Submits with the missing-answer check and the confirmation dialog.
            R.id.tv_submit -> {
                examSubmit(true, false)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Pushes the toolbar down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.root)
        binding.toolbar.ivTitleBack.setOnClickListener(listener)
        binding.toolbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        binding.toolbar.tvTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

        binding.emptyText.setOnClickListener(listener)
        binding.recyclerView.adapter = examAdapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ConvertUtils.dp2px(10F),
                false
            )
        )
        // The adapter reports clicks with position pairs; each handler below resolves the pair to
        // the exam list the same way.
        examAdapter.setContextAndListener(this, object : ExamAdapter.ExamListener {
            override fun onExampleImageClick(example: List<String>, view: View) {
                showImg(example, 0, view)
            }

            override fun onImageItemClick(parentPosition: Int, position: Int, posi: Int, view: View) {
                val list: MutableList<String> = ArrayList()
                // Empty or null urls become "", so viewer positions still match the image list; an
                // upload placeholder with no url yet therefore takes a slot too.
                if (parentPosition == -1) {
                    for (imgs: FileBean in examAdapter.getData()[position].imgs) {
                        list.add(if (ObjectUtils.isNotEmpty(imgs.url)) imgs.url else "")
                    }
                } else {
                    for (imgs: FileBean in examAdapter.getData()[parentPosition].examQuestionsList[position].imgs) {
                        list.add(if (ObjectUtils.isNotEmpty(imgs.url)) imgs.url else "")
                    }
                }
                showImg(list, posi, view)
            }

            // Same checked, confirmed submit as the submit button.
            override fun onSubmitClick() {
                examSubmit(true, false)
            }

            override fun onImageAreaClick(parentPosition: Int, position: Int) {
                KeyboardHelper.hideKeyboard(this@ExamListActivity)
                // Counts placeholders too, so images still uploading count against the limit.
                val size: Int =
                    if (parentPosition == -1) exam[position].imgs.size else exam[parentPosition].examQuestionsList[position].imgs.size
                // Example: with mMax 9 and 9 images the picker does not open and a toast names the
                // limit; with 8 it opens and fetchFile allows one more.
                if (size < mMax) {
                    fileUp = 0
                    startPhoto(parentPosition, position)
                } else {
                    ToastHelper.showToast("最多上传" + mMax + "张图片")
                }
            }

            // For a sub-question the parent row is redrawn, since the adapter draws sub-questions
            // inside their parent's item.
            override fun onImageDeleteClick(parentPosition: Int, position: Int, posi: Int) {
                KeyboardHelper.hideKeyboard(this@ExamListActivity)
                if (parentPosition == -1) {
                    examAdapter.getData()[position].imgs.removeAt(posi)
                    examAdapter.notifyItemChanged(position)
                } else {
                    examAdapter.getData()[parentPosition].examQuestionsList[position].imgs.removeAt(posi)
                    examAdapter.notifyItemChanged(parentPosition)
                }
            }
        })
        // Hides the keyboard when a drag starts.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hide the keyboard once the user starts dragging the list
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardHelper.hideKeyboard(this@ExamListActivity)
                }
            }
        })


        // Returns false, so touches are never consumed and scrolling and clicks go on as usual.
        binding.recyclerView.setOnTouchListener(View.OnTouchListener { v, event -> false })
        // The list is still empty here; questionApi fills it later.
        examAdapter.setData(exam)
    }

    /**
     * Opens a full-screen viewer at index posi over images, using the ImageView with id
     * siv_authenticate_image inside the clicked view as the source view.
     */
    fun showImg(images: List<String>, posi: Int, view: View) {
        ImagePreviewHolder.ImageViewerBuilder(this)
            .isDarkTheme(true) // 暗黑模式
            .asImageViewer(
                view.findViewById<ImageView>(R.id.siv_authenticate_image),
                posi,
                images,
                false,
                true,
                getColor(R.color.transparent),
                -1,
                ConvertUtils.dp2px(10F),
                false,
                getColor(R.color.black),
                { _: ImageViewerPopupView, _: Int -> },
                SmartGlideImageLoader(true, R.mipmap.ic_default_img),
                null,
            )
            .show()
    }

    /**
     * The bean must be read first, since startTimer and questionApi both use mBean.
     */
    override fun initData() {
        // The cast throws if the extra is missing or of another type, so the screen should be
        // opened through start.
        mBean = intent.getSerializableExtra("bean") as ExamVideoBean
        startTime = System.currentTimeMillis() / 1000
        // Replaces the default of 20 with the configured per-question image limit.
        mMax = AppPrefs.appConfig.TOPIC_IMG
        startTimer()
        questionApi()
    }


    /**
     * Ticks at once and then every second; each tick is posted to the main thread to update the
     * title.
     */
    private fun startTimer() {
        try {
            // Stops any earlier timer, so only one ticks at a time.
            timer.cancel()
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    handler.post {
                        // A video_duration of zero means no limit: the title shows time counting
                        // up from startTime.
                        if (mBean.video_duration == 0L) {
                            binding.toolbar.tvTitle.text =
                                getString(
                                    R.string.exam_timing,
                                    FormatUtils.formatDuration(System.currentTimeMillis() / 1000 - startTime, true)
                                )
                        } else {
                            // video_duration is taken as minutes. Example: 30 gives 1800 s; 100 s
                            // after the start, l is 1700 and the countdown shows that.
                            val l =
                                mBean.video_duration * 60 - (System.currentTimeMillis() / 1000 - startTime)
                            // While uploads are pending and time is up, no tick matches a branch,
                            // so each tick retries the auto-submit until fileUp drops to zero.
                            if (l > 0) {
                                binding.toolbar.tvTitle.text =
                                    getString(
                                        R.string.exam_countdown,
                                        FormatUtils.formatDuration(l, true)
                                    )
                            } else if (fileUp == 0) {
                                // When time runs out and no upload is pending, the answers are
                                // submitted with no missing-answer check and no confirmation
                                // dialog. The timer is then cancelled so the submit is not
                                // repeated every second.
                                examSubmit(false, true)
                                timer.cancel()
                            }
                        }
                    }
                }
            }, 0, 1000)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a two-item menu anchored to the screen; item 0 picks from the gallery and item 1 takes
     * a photo.
     */
    private fun startPhoto(parentPosition: Int, position: Int) {
        ImagePreviewHolder.ImageViewerBuilder(this)
            .customHostLifecycle(lifecycle) // 通过设置生命周期感知组件
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .offsetY(XPopupUtils.dp2px(this, 15f))
            .asAttachList(
                "", arrayOf<String>(getString(R.string.from_phone_photo), getString(R.string.camera))
            ) { position1: Int, text: String? ->
                when (position1) {
                    // If access is already granted the request goes ahead; otherwise an
                    // explanatory dialog is shown first, and its callback makes the request.
                    0 -> {
                        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                            getPermissionImage(parentPosition, position)
                        } else {
                            PermissionDescriptor.showPermissionDialog(
                                this,
                                PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)
                            ) {

                                getPermissionImage(parentPosition, position)
                            }
                        }
                    }

                    // Same pattern for the camera: request at once if granted, else explain first.
                    1 -> if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                        getPermissionImages(parentPosition, position)
                    } else {
                        PermissionDescriptor.showPermissionDialog(
                            this,
                            PermissionDescriptor.getPermissionInfo(Permission.CAMERA)
                        ) {
                            getPermissionImages(parentPosition, position)
                        }
                    }
                }
            }.show()
    }

    /**
     * 权限判断：相册权限
     */
    private fun getPermissionImage(parentPosition: Int, position: Int) {
        // Both request helpers end in fetchFile only when every requested permission is granted; a
        // partial grant shows a toast and stops.
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(0, parentPosition, position)
                }

                // A permanent denial opens the system permission settings page for the app; any
                // other denial only shows a toast.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast(getString(R.string.permissions_refuse))
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ExamListActivity, permissions)
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * 权限判断：相机权限
     */
    private fun getPermissionImages(parentPosition: Int, position: Int) {
        // Taking a photo asks for camera and image-read access together, and on success calls
        // fetchFile with type 1.
        XXPermissions.with(this).permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    fetchFile(1, parentPosition, position)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ExamListActivity, permissions)
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }

    /**
     * 照片赋值
     */
    private fun fetchFile(type: Int, b: Int, c: Int) {
        // type 0 opens the gallery; any other value opens the camera. b and c are the parent and
        // child positions, with b -1 for a top-level question.
        if (type == 0) {
            val size: Int =
                if (b == -1) {
                    examAdapter.getData()[c].imgs.size
                } else {
                    examAdapter.getData()[b].examQuestionsList[c].imgs.size
                }
            // Example: mMax 9 and 3 images already attached gives 6, the most images the gallery
            // lets the user select.
            val i = mMax - size
            LogUtils.e("fetchFile: $i")
            // Files over 15 * 1024 * 1024 = 15,728,640 bytes are filtered out and cannot be
            // selected.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .isDisplayCamera(false)
                .setFilterMaxFileSize((15 * 1024 * 1024).toLong())
                .setSelectMaxFileSize((15 * 1024 * 1024).toLong())
                .setMaxSelectNum(i)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog(getString(R.string.uploading), true)
                        // Each selected image gets its own placeholder and upload, and fileUp
                        // rises once per image, so the loading dialog stays up until all of them
                        // finish.
                        for (i in 0 until result.size) {
                            fileUp++
                            if (b == -1) {
                                // An empty placeholder is added first; its index, size - 1, is
                                // passed to uploadImage so the url can later be written to that
                                // slot.
                                exam[c].imgs.add(FileBean("", "", 0, false))
                                uploadImage(
                                    result[i].realPath,
                                    b,
                                    c,
                                    exam[c].imgs.size - 1
                                )
                            } else {
                                exam[b].examQuestionsList[c].imgs.add(
                                    FileBean("", "", 0, false)
                                )
                                uploadImage(
                                    result[i].realPath, b,
                                    c,
                                    exam[b].examQuestionsList[c].imgs.size - 1
                                )
                            }
                            // Waits 100 ms after starting each upload, blocking the callback's
                            // thread for that time.
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            // Only the first captured result is used.
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog(getString(R.string.uploading), true)
                        // One photo raises the counter once; the rest mirrors the gallery branch.
                        fileUp++
                        if (b == -1) {
                            exam[c].imgs.add(FileBean("", "", 0, false))
                            uploadImage(
                                result[0].realPath,
                                b,
                                c,
                                exam[c].imgs.size - 1
                            )
                        } else {
                            exam[b].examQuestionsList[c].imgs.add(FileBean("", "", 0, false))
                            uploadImage(
                                result[0].realPath,
                                b,
                                c,
                                exam[b].examQuestionsList[c].imgs.size - 1
                            )
                        }
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    /**
     * i, j and k name the image slot to fill: i is the parent position (-1 for top level), j the
     * question position and k the index of the placeholder in its imgs list.
     */
    private fun uploadImage(path: String, i: Int, j: Int, k: Int) {
        val f = File(path)
        // Both callbacks end in uploadFinished, so every upload lowers fileUp exactly once,
        // whether it fails, succeeds or throws.
        UploadClient.uploadFile(f, object : UploadCallback {

            // On a transport failure the placeholder keeps its empty url, so examSubmit filters it
            // out later.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                uploadFinished()
            }

            // The body is parsed twice: as a JSONObject to read code and msg, and with Gson into
            // FileBaseResponse for the url.
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                try {
                    // The counter is decremented in finally, after any url update is queued, so
                    // the loading dialog still closes if parsing throws.
                    val responseBody: ResponseBody = response.body!!

                    // Read response body as string
                    val responseData = responseBody.string()
                    // A body that is not valid JSON throws here and ends in the generic
                    // upload-failed toast.
                    val rawResponseObject = JSONObject(responseData)
                    val code = rawResponseObject.optInt("code")
                    // Only codes 200 and 501003 count as success; any other code shows the
                    // server's msg.
                    if (code == 200 || code == 501003) {
                        val fileResponse = GsonUtils.fromJson(
                            responseData,
                            FileBaseResponse::class.java
                        )
                        // Update the file data on the main thread
                        ThreadUtils.runOnUiThread(Runnable {
                            // The url is written and the row redrawn on the UI thread, where the
                            // adapter reads the same list.
                            if (i == -1) {
                                exam[j].imgs[k].url = fileResponse.data.fileInfo.fileUrl
                                examAdapter.notifyItemChanged(j)
                            } else {
                                LogUtils.e("examQuestionsList: ${GsonUtils.toJson(examAdapter.getData()[i].examQuestionsList)}")
                                exam[i].examQuestionsList[j].imgs[k].url = fileResponse.data.fileInfo.fileUrl
                                examAdapter.notifyItemChanged(i)
                            }
                        })
                    } else {
                        // optString returns an empty string when msg is absent, so the toast may
                        // be blank.
                        val message = rawResponseObject.optString("msg")
                        ThreadUtils.runOnUiThread(Runnable { ToastHelper.showToast(message) })
                    }
                } catch (e: Exception) {
                    // Covers a missing body (the !! throws), bad JSON and a Gson failure alike.
                    ThreadUtils.runOnUiThread(Runnable { ToastHelper.showToast("图片上传失败") })
                } finally {
                    uploadFinished()
                }
            }
        })
    }

    /**
     * Runs on the UI thread, so the counter only changes there. Example: three uploads take fileUp
     * 3, 2, 1, 0, and the dialog hides on the last.
     */
    private fun uploadFinished() {
        ThreadUtils.runOnUiThread(Runnable {
            fileUp--
            if (fileUp == 0) {
                hideDialog()
            }
        })
    }

    /**
     * Loads the questions for mBean.id; a failure is ignored and the list stays empty.
     */
    private fun questionApi() {
        EasyHttp.post(this)
            .api(ExamQuestionsApi().setId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ExamQuestionBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {

                }

                override fun onHttpSuccess(result: HttpData<ExamQuestionBean>) {
                    // Replaces the list contents in place, keeping the instance the adapter holds.
                    exam.clear()
                    exam.addAll(result.data!!.data)
                    examAdapter.setData(exam)
                }
            })
    }

    /**
     * data is the JSON answer list built in examSubmit.
     */
    fun submitApi(data: String) {
        // The time sent is elapsed whole minutes plus one. Example: 125 s elapsed gives 125 / 60 =
        // 2, plus 1 = 3.
        EasyHttp.post(this)
            .api(
                ExamSubmitApi().setData(data).setExamId(mBean.id.toInt()).setTimeToken(
                    (((System.currentTimeMillis() / 1000 - startTime) / 60) + 1).toInt()
                )
            )
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpFail(throwable: Throwable) {

                }

                // Posts "0" on the "video_exam_last" event channel for any listeners, then reloads
                // the user.
                override fun onHttpSuccess(result: HttpData<Void?>) {
                    ToastHelper.showToast(getString(R.string.exam_submit))
                    LiveEventBus.get<String>("video_exam_last").post("0")
                    postUserInfo()
                }
            })
    }

    /**
     * Refreshes the stored user after a submit, then moves on to the result screen.
     */
    fun postUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean?>>(this) {
                override fun onHttpFail(throwable: Throwable) {

                }

                // The result screen opens and this activity closes when the request ends, in this
                // end hook rather than in onHttpSuccess, so navigation does not wait for the user
                // data to be saved.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    ExamResultActivity.start(this@ExamListActivity, mBean)
                    finishTransition()
                }

                // The user is saved only when data is not empty.
                override fun onHttpSuccess(result: HttpData<UserBean?>) {
                    if (ObjectUtils.isNotEmpty(
                            result.data
                        )
                    ) {
                        AppPrefs.saveUser(result.data!!)
                    }
                }
            })
    }

    /**
     * type turns on the missing-answer check; direct skips the confirmation dialog. The timer
     * calls it with (false, true), the buttons with (true, false), and the not-answered dialog
     * with (false, true).
     */
    fun examSubmit(type: Boolean, direct: Boolean) {
        // Nothing is sent while any image upload is still pending.
        if (fileUp != 0) return
        val useAnswer: MutableList<ExamUserAnswerBean> = ArrayList()
        // Builds one ExamUserAnswerBean per question; the labelled loop lets a missing answer end
        // the whole scan.
        loop@ for (data: ExamBean in examAdapter.getData()) {
            // Items whose id is not above zero get no entry.
            if (data.id > 0) {
                val examAnswer: MutableList<ExamUserAnswerOptionBean> = ArrayList()
                val questionList: MutableList<ExamUserAnswerBean> = ArrayList()
                // Only images with a non-empty url are sent, so placeholders whose upload failed
                // or is still pending are dropped.
                val imgs: MutableList<String> =
                    data.imgs.map { it.url }.filter { ObjectUtils.isNotEmpty(it) }.toMutableList()
                // Stays true while a required answer is still missing
                var s: Boolean = type
                // With the check on, a type_id outside 1 to 4 leaves s true and is reported as not
                // answered.
                when (data.type_id) {
                    // Types 1 and 2 count as answered once any option has answer set; every option
                    // is sent with 1 for chosen and 0 otherwise.
                    1, 2 -> for (examOptions: ExamAnswerBean in data.examOptions) {
                        if (examOptions.answer && s) {
                            s = false
                        }
                        examAnswer.add(
                            ExamUserAnswerOptionBean(
                                examOptions.id.toString(), if (examOptions.answer) 1 else 0
                            )
                        )
                    }

                    // Type 3 is missing only when the answer text is empty and no uploaded image
                    // exists; either one is enough. The text is sent as the single option with
                    // flag 0.
                    3 -> {
                        if (type) {
                            s = ObjectUtils.isEmpty(data.answer) && imgs.size == 0
                        }
                        examAnswer.add(
                            ExamUserAnswerOptionBean(data.answer, 0)
                        )
                    }

                    // Type 4 groups sub-questions; each sub-question with id above zero gets its
                    // own entry in questionList, built by the same rules as types 1 to 3.
                    4 -> {
                        // Sub-questions with id not above zero are skipped, as at the top level.
                        for (dataList: ExamBean in data.examQuestionsList) {
                            if (dataList.id > 0) {
                                val list: MutableList<ExamUserAnswerOptionBean> = ArrayList()
                                val mutableList: MutableList<String> =
                                    dataList.imgs.map { it.url }.filter { ObjectUtils.isNotEmpty(it) }.toMutableList()
                                // Starts as type, like s; a sub-question whose type_id is not 1 to
                                // 3 keeps this value.
                                var subMissing: Boolean = type
                                when (dataList.type_id) {
                                    1, 2 -> for (examOptions: ExamAnswerBean in dataList.examOptions) {
                                        if (examOptions.answer && subMissing) {
                                            subMissing = false
                                        }
                                        list.add(
                                            ExamUserAnswerOptionBean(
                                                examOptions.id.toString(),
                                                if (examOptions.answer) 1 else 0
                                            )
                                        )
                                    }

                                    3 -> {
                                        if (type) {
                                            subMissing = ObjectUtils.isEmpty(dataList.answer)
                                                    && mutableList.size == 0
                                        }
                                        list.add(
                                            ExamUserAnswerOptionBean(dataList.answer, 0)
                                        )
                                    }
                                }
                                // A missing sub-answer shows the dialog and returns at once, so
                                // nothing is built or sent.
                                if (subMissing) {
                                    showNotAnswer()
                                    return
                                }
                                questionList.add(
                                    ExamUserAnswerBean(
                                        dataList.id,
                                        list,
                                        ArrayList(),
                                        dataList.type_id,
                                        mutableList
                                    )
                                )
                            }
                        }
                        // Sub-questions are checked individually above
                        s = false
                    }
                }
                // A missing top-level answer shows the dialog and ends the loop; useAnswer is then
                // shorter than the list, so the size check below stops the submit.
                if (s) {
                    showNotAnswer()
                    break@loop
                }
                useAnswer.add(
                    ExamUserAnswerBean(
                        data.id, examAnswer, questionList, data.type_id, imgs
                    )
                )
            }
        }
        // One answer is needed per adapter item, so an early break, or any item with id not above
        // zero, means nothing is sent.
        if (useAnswer.size != examAdapter.getData().size) return
        // Auto-submit and the not-answered dialog's confirm go straight to the server; the buttons
        // first ask for confirmation.
        if (direct) {
            submitApi(GsonUtils.toJson(useAnswer))
        } else {
            // Only the confirm callback submits; exit leaves the exam open for more answers.
            DialogLauncher.showTipWithListener(
                this,
                "6",
                object : TipDialogListener {
                    override fun onConfirm(dialog: Context?) {
                        val data = GsonUtils.toJson(useAnswer)
                        submitApi(data)
                    }

                    override fun onExit(dialog: Context?) {
                    }
                }
            )
        }
    }

    /**
     * Confirming submits anyway, with the check and the confirmation dialog both skipped.
     */
    private fun showNotAnswer() {
        DialogLauncher.showTipWithListener(
            this@ExamListActivity, "5",
            object : TipDialogListener {
                // Calls examSubmit again with (false, true), so the answers are sent even though
                // some are missing.
                override fun onConfirm(dialog: Context?) {
                    examSubmit(false, true)
                }

                override fun onExit(dialog: Context?) {

                }
            }
        )
    }

    /**
     * Stops the timer so it no longer ticks after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * The back key gets the same leave-confirmation dialog as the toolbar back button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // event is asserted non-null; a null event with the back key throws.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                DialogLauncher.showTipWithListener(this@ExamListActivity, "4", object : TipDialogListener {
                    override fun onConfirm(dialog: Context?) {
                    }

                    override fun onExit(dialog: Context?) {
                        finishTransition()
                    }
                })
                // Returning true consumes the key-down, so the system does not close the activity;
                // only the dialog's exit callback does.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
