/*
 * Plays one knowledge video in the super player, reports study progress to the server, and shows a
 * list of sibling lessons the user can switch between. start packs the launch data into intent
 * extras. initData reads the lesson, takes the sibling list from the extras or fetches it with
 * postHomeType, and calls postDetail. A successful postDetail runs initInfo(true), which asks
 * postFileIdUrl for a signed file id and starts playback. Once the player reports playing, a
 * handler runnable seeks to the saved position and a Timer reports watched time through postTime;
 * the timer task hands that work to the main thread through handler.
 */
package com.android.seagull.ui.knowledge.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.binding.VideoDetailBinding
import app.common.FormatUtils
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ExamProjectBeanBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.VideoFileIdBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ExamIntroductionApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowNewsApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeVideoApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoEndApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoIdApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoTimeApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.main.adapter.VideoPlayBaseAdapter
import com.android.seagull.ui.mine.dailog.VideoRateDialogFragment
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig
import com.tencent.liteav.demo.superplayer.model.utils.VideoRateListener
import java.util.Timer
import java.util.TimerTask

class VideoPlayActivity : BaseActivity<VideoDetailBinding>(R.layout.activity_video_play) {

    /**
     * Read from the "id" extra. In introduction mode (firstStudy 1), a value of 1 marks the
     * introduction record when the video finishes, and 0 marks it as soon as the details load.
     */
    private var watchEnd = 0
    /**
     * Read from the "type" extra. A value of 1 turns on introduction mode, which can block
     * switching lessons, and makes postEnd post the exam refresh event.
     */
    private var firstStudy = 0
    /**
     * The lesson being played. It is replaced by the server copy in postDetail and by the clicked
     * list item in the click handler.
     */
    private lateinit var mBean: KnowledgeBean
    /**
     * Group holding the sibling list and the two titles. It stays uninitialized when the extra is
     * missing and postHomeType fails, so code that reads it catches the exception.
     */
    private lateinit var mModel: KnowledgeStudyBaseBean
    /**
     * Set once a lesson switch has been sent; while it is true, list clicks are ignored.
     */
    private var studyType = false

    private lateinit var user: UserBean
    private lateinit var videoFile: VideoFileIdBean
    /**
     * postHomeType clears plan before adding only when this is 1.
     */
    private var pageIndex = 1
    /**
     * Backing list of the adapter. The click handler indexes plan and mModel.knowledge with the
     * same position, so both must hold the same items in the same order.
     */
    private val plan: MutableList<KnowledgeBean> = ArrayList()

    private val planAdapter: VideoPlayBaseAdapter by lazy { VideoPlayBaseAdapter(plan).apply { animationEnable = false } }
    lateinit var prefs: SuperPlayerGlobalConfig
    /**
     * Progress value where the last reported span ended; postTime reports the difference from it.
     */
    private var playedTime = 0
    /**
     * Replaced on every startTimer, because a cancelled Timer cannot schedule new tasks.
     */
    private var timer = Timer()
    /**
     * False from loading a video until onPlaying fires; the seek runnable waits on it.
     */
    private var playing = false
    val handler = Handler(Looper.getMainLooper())

    // Seeks to the last watched position once playback has started.
    val runnable: Runnable = object : Runnable {
        // Polls every 20 ms until playback starts. It does not repost itself after seeking, so it
        // seeks once per postFileIdUrl.
        override fun run() {
            if (playing) {
                binding.superPlayer.seek(videoFile.look_time)
            } else {
                handler.postDelayed(this, 20)
            }
        }
    }

    override fun initData() {
        // The bean extra is required; the cast throws if it is absent.
        mBean =
            intent.getSerializableExtra("bean") as KnowledgeBean
        firstStudy = intent.getIntExtra("type", 0)
        watchEnd = intent.getIntExtra("id", 0)
        LogUtils.e("mBean:${GsonUtils.toJson(mBean)}")
        // If the "string" extra is missing, casting null to a non-null type throws, and the catch
        // falls back to fetching the list by category and section.
        try {
            mModel = intent.getSerializableExtra("string") as KnowledgeStudyBaseBean
            plan.addAll(mModel.knowledge)
            planAdapter.setList(plan)
        } catch (ignore: Exception) {
            postHomeType()
        }
        // Runs on both paths. It loads the full lesson detail, which in turn starts playback.
        postDetail()
        // Global player config singleton. playRate is reset to 1 each time the screen opens, and
        // postTime divides by it.
        prefs = SuperPlayerGlobalConfig.getInstance()
        prefs.enableLog = false
        prefs.enablePIP = false
        prefs.enableFingerTapFastPlay = false
        prefs.playRate = 1.0f
        planAdapter.setOnItemClickListener { _, _, i ->
            if (!studyType) {
                try {
                    // Clicking the lesson already playing does nothing.
                    if (plan[i].id == mBean.id) return@setOnItemClickListener
                    val prefs = AppPrefs
                    if (ObjectUtils.isNotEmpty(prefs.session)) {
                        user = prefs.user
                        // A logged-in user in introduction mode who has not finished the
                        // introduction cannot switch lessons.
                        if (user.introduction_learn_record == 0 && firstStudy == 1) {
                            ToastHelper.showToast(getString(R.string.complete_introduction_learning_first))
                            return@setOnItemClickListener
                        }
                    } else {
                        // A logged-out user who clicks any item whose go_xe is not 0 gets a login
                        // request over the event bus.
                        if (mModel.knowledge[i].go_xe != 0) {
                            LiveEventBus.get<Boolean>("go_login").post(true)
                            return@setOnItemClickListener
                        }
                    }
                    // A project-0 web or exam item that is not yet examined goes through
                    // postDetail(id, mModel), which may show a dialog or open another screen.
                    // studyType is left false, so further clicks still work.
                    if (mModel.knowledge[i].project == 0) {
                        if (mModel.knowledge[i].go_xe == 1 || mModel.knowledge[i].go_xe == 2) {
                            if (mModel.knowledge[i].is_examined == 0) {
                                postDetail(mModel.knowledge[i].id, mModel)
                                return@setOnItemClickListener
                            }
                        }
                    }
                    // go_xe 1 opens the item's content in the web screen.
                    if (mModel.knowledge[i].go_xe == 1) {
                        ValvoZaWebActivity.start(
                            this@VideoPlayActivity,
                            WebBean(
                                this@VideoPlayActivity.getString(R.string.status_advancement),
                                mModel.knowledge[i].content,
                                mModel.knowledge[i].id
                            )
                        )
                        return@setOnItemClickListener
                    }
                    // go_xe 2 opens the exam video screen.
                    if (mModel.knowledge[i].go_xe == 2) {
                        ExamVideoActivity.start(
                            this,
                            mModel.knowledge[i].id
                        )
                        return@setOnItemClickListener
                    }
                    // Plain video: resetting playing makes a pending seek wait for the new video
                    // before postDetail reloads and plays it.
                    playing = false
                    mBean = mModel.knowledge[i]
                    postDetail()
                } catch (e: Exception) {
                    return@setOnItemClickListener
                }
                // Reached only after postDetail() was called. It is cleared by postFileIdUrl's
                // onHttpEnd or by postDetail's failure.
                studyType = true
            }
        }
        // After the rate dialog closes in fullscreen mode, the fullscreen system UI flags are
        // applied again.
        LiveEventBus.get<Boolean>("video_rate_close").observe(this) {
            if (binding.superPlayer.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    /**
     * Requests the signed playback data for the current lesson and starts the player with it.
     */
    private fun postFileIdUrl(fileId: String) {
        EasyHttp.post(this)
            .api(VideoIdApi().setFileId(fileId).setKId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<VideoFileIdBean>>(this) {
                // onHttpEnd runs after both success and failure, so a lesson switch is always
                // released here.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    studyType = false
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(result: HttpData<VideoFileIdBean>) {
                    try {
                        if (ObjectUtils.isNotEmpty(result.data)) {
                            playing = false
                            videoFile = result.data!!
                            // For play_type 1, playback is forced to normal speed; the same value
                            // is passed to setCanSeek.
                            if (videoFile.play_type == 1) {
                                prefs.playRate = 1f
                                binding.superPlayer.setRate(1f)
                            }
                            val model = SuperPlayerModel()
                            model.appId = videoFile.app_id
                            val superPlayerVideoId = SuperPlayerVideoId()
                            model.videoId = superPlayerVideoId
                            // The file id comes from mBean; the fileId parameter is used only in
                            // the request.
                            superPlayerVideoId.fileId = mBean.file_id
                            model.title = mBean.title
                            model.dynamicWaterConfig = DynamicWaterConfig(
                                this@VideoPlayActivity.getString(R.string.app_name),
                                30,
                                this@VideoPlayActivity.getColor(R.color.white50)
                            )
                            model.videoId.pSign = videoFile.sign
                            binding.superPlayer.setCanSeek(videoFile.play_type)
                            binding.superPlayer.playWithModelNeedLicence(model)
                            // Starting the baseline at the resume point makes the first report
                            // count only time watched after the seek. For example, look_time 300
                            // and progress 310 at the first tick give 10.
                            playedTime = videoFile.look_time
                            // Removing a pending runnable first keeps two quick switches from
                            // leaving two seek loops.
                            handler.removeCallbacks(runnable)
                            handler.postDelayed(runnable, 1)
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }

    private fun postHomeType() {
        // When both ids are empty nothing is fetched and the list stays empty.
        if (ObjectUtils.isEmpty(mBean.cate_id) && ObjectUtils.isEmpty(mBean.section_id)) {
            return
        }
        EasyHttp.post(this)
            .api(
                KnowTypeVideoApi().setPage(pageIndex).setDefaultPageSize()
                    .setCateId(mBean.cate_id).setSectionId(mBean.section_id)
            )
            .request(object :
                HttpCallbackProxy<HttpData<List<KnowledgeStudyBaseBean>>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                }

                // A failed request hides the list section.
                override fun onHttpFail(throwable: Throwable) {
                    binding.clItem.visibility = View.GONE
                }

                override fun onHttpSuccess(result: HttpData<List<KnowledgeStudyBaseBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            val bean = result.data
                            if (ObjectUtils.isNotEmpty(bean)) {
                                if (pageIndex == 1)
                                    plan.clear()
                                // Only the first group in the result is used.
                                mModel = bean!![0]
                                plan.addAll(mModel.knowledge)
                                planAdapter.setList(plan)
                                // Passing false refreshes the labels and the highlight without
                                // restarting playback, which postDetail handles.
                                initInfo(false)
                            } else {
                                binding.clItem.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        binding.clItem.visibility = View.GONE
                    }
                }
            })
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.superPlayer)
        // FLAG_SECURE keeps the window out of screenshots and screen recording. onDestroy clears
        // it.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // user is loaded only when a session exists. Its readers, the click handler and
        // introductionApi's callers, check the session first.
        if (ObjectUtils.isNotEmpty(AppPrefs.session))
            user = AppPrefs.user
        binding.commentList.adapter = planAdapter
        planAdapter.setActivity(this@VideoPlayActivity)
        binding.playerLayout.shapeDrawableBuilder
            .setSolidColor(getColor(R.color.transparent)).intoBackground()
        binding.superPlayer.setRateListener(object : VideoRateListener {
            override fun onProgress(position: Int) {
                // Player progress callbacks also move playedTime, the baseline that postTime
                // subtracts from.
                playedTime = position
            }

            override fun onRateOpen(type: String) {
                DialogLauncher.showVideoRate(
                    this@VideoPlayActivity,
                    prefs.playRate,
                    type,
                    object : VideoRateDialogFragment.OnRateSelectedListener {
                        override fun onRateSelected(index: Float) {
                            // The chosen rate is stored in the global config, where postTime reads
                            // it to convert progress into real time.
                            prefs.playRate = index
                            binding.superPlayer.setRate(index)
                            binding.superPlayer.onResume()
                            ToastHelper.showToast("已切换为【${index}】倍速播放")
                        }
                    }
                )
            }
        })
        binding.superPlayer.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {

            }

            override fun onStopFullScreenPlay() {

            }

            override fun onClickFloatCloseBtn() {

            }

            override fun onClickSmallReturnBtn() {
                finishTransition()
            }

            override fun onStartFloatWindowPlay() {

            }

            override fun onPlayEnd() {
                // Completion counts only when the truncated progress equals the duration and both
                // are positive, so an end event at 0 or an early stop is ignored. For example,
                // 120.4 and 120.9 both truncate to 120 and pass.
                if (binding.superPlayer.progress.toInt() == binding.superPlayer.duration.toInt() && binding.superPlayer.duration.toInt() > 0 && binding.superPlayer.progress.toInt() > 0) {
                    // The timer is stopped first so no periodic report follows the final one.
                    // postTime(0) sends the last span with a look time of 0.
                    stopTimer()
                    postEnd()
                    postTime(0)
                    if (ObjectUtils.isNotEmpty(AppPrefs.session)) {
                        if (firstStudy == 1 && watchEnd == 1) {
                            introductionApi()
                        }
                    }
                }
            }

            override fun onError(code: Int) {

            }

            override fun onPlaying() {
                // The timer starts, then setting playing lets the pending runnable seek.
                startTimer()
                playing = true
            }

            override fun onShowCacheListClick() {

            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initInfo(post: Boolean) {
        binding.likeText.text = mBean.title
        binding.shareText.text = FormatUtils.formatCount(mBean.readers)
        binding.commentText.text = mBean.created_at
        try {
            binding.titleText.text = mModel.level_one_title
            binding.authorText.text = mModel.level_two_title
            // indexOfFirst gives -1 when the current lesson is not in the group, and that -1 is
            // passed to the adapter as is.
            planAdapter.setPlayingPosition(mModel.knowledge.indexOfFirst { it.id == mBean.id })
            planAdapter.notifyDataSetChanged()
        } catch (ignore: Exception) {
        }
        // Only postDetail() passes true, so playback and the view report start only after fresh
        // detail arrives.
        if (post) {
            postFileIdUrl(mBean.file_id)
            postUrl(mBean.id.toInt())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Drops requests that were created with this activity as tag, so their callbacks do
            // not touch destroyed views.
            EasyHttp.cancelByTag(this)
            timer.cancel()
            // A null token removes every callback on the handler, including the seek runnable and
            // reports posted by the timer.
            handler.removeCallbacksAndMessages(null)
            binding.superPlayer.resetPlayer()
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } catch (ignore: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            binding.superPlayer.onPause()
        } catch (ignore: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        binding.superPlayer.onResume()
    }

    /**
     * On success it marks the local user's introduction record and saves it; the click handler
     * reads that flag.
     */
    fun introductionApi() {
        EasyHttp.post(this)
            .api(ExamIntroductionApi())
            .request(object :
                HttpCallbackProxy<HttpData<ExamProjectBeanBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ExamProjectBeanBean>) {
                    user.introduction_learn_record = 1
                    AppPrefs.saveUser(user)
                }

                override fun onHttpFail(throwable: Throwable) {
                }
            })
    }

    /**
     * Fetches an item's detail and routes by its type instead of playing it here.
     */
    fun postDetail(id: String, item: KnowledgeStudyBaseBean) {
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    studyType = false
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val bean = result.data ?: return
                    if (ObjectUtils.isNotEmpty(bean)) {
                        // banner_status 1 shows the study dialog instead of routing.
                        if (bean.banner_status == 1) {
                            DialogLauncher.showUserStudy(this@VideoPlayActivity, "1", bean)
                        } else {
                            when (bean.go_xe) {
                                1 -> {
                                    ValvoZaWebActivity.start(
                                        this@VideoPlayActivity,
                                        WebBean(
                                            this@VideoPlayActivity.getString(R.string.status_advancement),
                                            bean.content,
                                            bean.id
                                        )
                                    )
                                }

                                2 -> {
                                    ExamVideoActivity.start(
                                        this@VideoPlayActivity,
                                        bean.id
                                    )
                                }

                                else -> {
                                    // Any other type opens a new instance of this screen with the
                                    // group as the list extra. study and end default to 0, so
                                    // introduction mode is off there.
                                    start(this@VideoPlayActivity, bean, item)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Reports that the current lesson was watched to the end.
     */
    fun postEnd() {
        EasyHttp.post(this)
            .api(VideoEndApi().setKId(mBean.id.toInt()))
            .request(object :
                HttpCallbackProxy<HttpData<Int>>(this) {
                override fun onHttpSuccess(result: HttpData<Int>) {
                    if (firstStudy == 1) {
                        LiveEventBus.get<String>("event_exam_refresh").post("")
                    }
                }

                override fun onHttpFail(throwable: Throwable) {

                }
            })
    }

    /**
     * Reports the time watched since the last report, converted by playback rate, along with
     * progress as the look time.
     */
    fun postTime(progress: Int) {
        try {
            // The span is measured in player progress units. A negative span, as after seeking
            // backward past the baseline, sends nothing and leaves the baseline unchanged.
            var time = binding.superPlayer.progress.toInt() - playedTime
            if (time < 0) return
            // Progress advances faster than real time at higher speeds, so the span is divided by
            // the rate and rounded up. For example, 30 at rate 1.5 gives 20, and 25 at rate 2
            // gives 13.
            time = Math.ceil(time.toDouble() / prefs.playRate).toInt()
            // The baseline moves before the request is sent, so a failed request does not resend
            // this span.
            playedTime = binding.superPlayer.progress.toInt()
            EasyHttp.post(this)
                .api(
                    VideoTimeApi()
                        .setLearn(time)
                        .setKId(mBean.id.toInt())
                        .setLookTime(progress)
                )
                .request(object :
                    HttpCallbackProxy<HttpData<Int>>(this) {
                    override fun onHttpSuccess(result: HttpData<Int>) {
                    }

                    override fun onHttpFail(throwable: Throwable) {
                    }
                })
        } catch (ignore: Exception) {
        }
    }

    /**
     * Called for each lesson loaded through initInfo(true); the response is ignored.
     */
    fun postUrl(id: Int) {
        EasyHttp.post(this)
            .api(KnowNewsApi().setId(id))
            .request(object :
                HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(result: HttpData<Void>) {
                }

                override fun onHttpFail(throwable: Throwable) {

                }
            })
    }


    fun startTimer() {
        // Progress is reported only for logged-in users.
        if (ObjectUtils.isNotEmpty(AppPrefs.session)) {
            try {
                // Scheduling on a cancelled Timer throws, so a new one is created. Cancelling the
                // old one also keeps two timers from running when onPlaying fires repeatedly.
                timer.cancel()
                timer = Timer()
                // The first report runs after 1.5 s, then one runs every 10 s.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Runs on the timer's own thread, so the report is handed to the main thread.
                        handler.post { postTime(binding.superPlayer.progress.toInt()) }
                    }
                }, 1500, 10 * 1000)
            } catch (ignore: Exception) {
            }
        }
    }

    fun stopTimer() {
        // The cancelled timer stays in the field until startTimer replaces it.
        timer.cancel()
    }

    /**
     * Loads the current lesson's detail and then starts its playback.
     */
    fun postDetail() {
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    // A failed load releases the lesson switch so the list accepts clicks again.
                    studyType = false
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // The server copy replaces mBean before initInfo reads its title, counts
                        // and file id.
                        mBean = result.data!!
                        initInfo(true)
                        if (ObjectUtils.isNotEmpty(AppPrefs.session)) {
                            // In introduction mode with watchEnd 0, the record is marked as soon
                            // as the details load; with watchEnd 1, onPlayEnd marks it.
                            if (firstStudy == 1 && watchEnd == 0) {
                                introductionApi()
                            }
                        }
                    }
                }
            })
    }

    companion object {
        fun start(
            context: Context,
            bean: KnowledgeBean,
            item: KnowledgeStudyBaseBean? = null,
            study: Int = 0,
            end: Int = 0
        ) {
            // Opens this screen for a lesson, with an optional sibling group.
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("bean", bean)
            // study is stored under "id" and read back as watchEnd; end is stored under "type" and
            // read back as firstStudy.
            intent.putExtra("id", study)
            intent.putExtra("type", end)
            // The group extra is optional; without it, initData fetches the list itself.
            item?.let { intent.putExtra("string", it) }
            context.startActivity(intent)
        }
    }


}
