/*
 * Plays the videos of one assessment plan, lists the plan's items and reports viewing progress,
 * moving on to the next item when a video ends. initData reads the extras and calls postList,
 * which loads the plan, picks the current item into mBean and calls initInfo; with post set,
 * initInfo calls postFileIdUrl to start the player and seek to the saved position. While playing,
 * a Timer calls postTime every ten seconds; at the end onPlayEnd reports the rest, and postEnd
 * marks the item done and asks postNext for the following item. mBean, plan, playedTime, playing
 * and timer are shared by these steps, and mBean must be set before any request that reads it.
 */
package com.android.seagull.ui.exam.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ExamListBean
import com.android.seagull.logic.model.ExamVideoBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.VideoFileIdBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ExamListApi
import com.android.seagull.logic.network.easyhttp.easyapi.ExamNextApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowNewsApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoEndApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoIdApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoTimeApi
import com.android.seagull.ui.exam.adapter.ExamVideoAdapter
import com.android.seagull.ui.mine.dailog.ExamNextDialogFragment
import com.android.seagull.ui.mine.dailog.VideoRateDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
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
import app.common.FormatUtils
import app.common.ToastHelper
import app.binding.VideoPlayerBinding
import app.common2.DialogLauncher
import app.store.AppPrefs
import java.util.Timer
import java.util.TimerTask
import kotlin.math.ceil

// 考核计划中的视频学习页
class ExamVideoActivity : BaseActivity<VideoPlayerBinding>(R.layout.activity_exam_video) {

    /**
     * Last plan returned by postList; before opening ExamPlanActivity its data is replaced with
     * the local plan so that locally updated watch states go along.
     */
    private lateinit var mData: ExamListBean //数据

    /**
     * Value of the "bean" extra, used both as the plan id sent to ExamListApi and as the id of the
     * item to select first.
     */
    private var mId: String = ""
    /**
     * Value of the "id" extra ("0" by default in start), sent with every KnowNewsApi request.
     */
    private var mAssessmentId: String = ""
    /**
     * Item currently shown and played; it is first assigned in postList when an item id equals
     * mId, and the methods that read it throw until then.
     */
    private lateinit var mBean: ExamVideoBean //转入对象

    private var user: UserBean? = null //用户
    /**
     * Play info from postFileIdUrl: look_time is the position to seek to, and play_type controls
     * seeking and the play rate.
     */
    private lateinit var videoFile: VideoFileIdBean //视频ID

    /**
     * Global player configuration; its playRate is also read by postTime to turn progress into
     * time actually spent.
     */
    private lateinit var prefs: SuperPlayerGlobalConfig //播放器配置

    /**
     * Player progress already covered by a report; postTime sends the difference from it, and the
     * rate listener's onProgress also overwrites it.
     */
    private var playedTime = 0 //缓存上报时长
    /**
     * Replaced on each startTimer, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    private var timer = Timer()

    private var studyType: Boolean = false

    /**
     * Items of the plan in order; the adapter is given this same list, so it is refilled in place
     * rather than reassigned.
     */
    private var plan: MutableList<ExamVideoBean> = mutableListOf()

    private val planAdapter: ExamVideoAdapter by lazy {
        ExamVideoAdapter(plan).apply { animationEnable = false }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // A missing extra becomes the text "null" here through toString().
        mId = intent.getStringExtra("bean").toString()
        mAssessmentId = intent.getStringExtra("id").toString()
        // Passing true makes initInfo start playback of the selected item once the plan loads.
        postList(mId, true)

        prefs = SuperPlayerGlobalConfig.getInstance()
        // Settings on the shared singleton; the rate goes back to 1 each time this screen is
        // created.
        prefs.apply {
            enableLog = false
            enablePIP = false
            enableFingerTapFastPlay = false
            playRate = 1f
        }

        // Clicking the current item does nothing, a locked item (watch_status 0) shows a toast, an
        // exam item (type 2) opens ExamPlanActivity, and any other item becomes current and starts
        // playing.
        planAdapter.setOnItemClickListener { _, _, position ->
            try {
                if (plan[position].id == mBean.id) {
                    return@setOnItemClickListener
                }

                if (plan[position].watch_status == 0) {
                    ToastHelper.showToast("${if (plan[position].type == 1) getString(R.string.video) else "考试"}尚未解锁，请先学习前置内容")
                    return@setOnItemClickListener
                }

                // The timer is stopped first, because postTime reads mBean when it fires and would
                // otherwise report the old video's progress under the new item.
                timer.cancel()
                binding.superPlayer.onPause()
                if (plan[position].type == 2) { //考试
                    mData.data = plan
                    ExamPlanActivity.start(this, mData, mId)
                } else { //视频
                    mBean = plan[position]
                    planAdapter.setSelectedId(mBean.id.toInt())
                    planAdapter.notifyDataSetChanged()
                    // Cleared so that the seek runnable and onPlayEnd wait for the new video's
                    // onPlaying.
                    playing = false
                    initInfo(true)
                }
            } catch (_: Exception) {
            }
        }

        // "0" reloads the plan without starting playback; any other value selects the item with
        // that id and plays it, and if none matches, the current item is played again.
        LiveEventBus.get<String>("video_exam_last").observe(this) {
            if (it == "0") {
                postList(mId, false)
                return@observe
            }
            plan.forEach { item ->
                if (item.id == it) {
                    mBean = item
                }
            }
            planAdapter.setSelectedId(mBean.id.toInt())
            planAdapter.notifyDataSetChanged()
            initInfo(true)
        }

        // 倍速弹窗关闭后，全屏时恢复全屏显示
        LiveEventBus.get<Boolean>("video_rate_close").observe(this) {
            if (binding.superPlayer.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    /**
     * Fills the title, reader count and creation time from mBean; with post true it also requests
     * the play info and sends KnowNewsApi for the item.
     */
    fun initInfo(post: Boolean) {
        binding.tvTime.text = mBean.title
        binding.tvStatus.text = FormatUtils.formatCount(mBean.readers.toInt())
        // created_at is parsed to milliseconds and then formatted again with the given pattern.
        binding.tvCount.text = FormatUtils.formatDate(TimeUtils.string2Millis(mBean.created_at), "yyyy-MM-dd HH:mm:ss")
        if (post) {
            postFileIdUrl(mBean.file_id)
            postUrl(mBean.id.toInt())
        }
    }

    override fun initView() {
        // Keeps the player below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.superPlayer);
        // Blocks screenshots and screen recording while this page is open; the flag is cleared in
        // onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        //与保存绑定
        user = AppPrefs.user

        binding.rvList.adapter = planAdapter

        binding.clTop.shapeDrawableBuilder.setSolidColor(getColor(R.color.transparent)).intoBackground()

        // Receives progress updates and opens the rate dialog; a chosen rate is stored in the
        // global config, applied to the player and playback resumes.
        binding.superPlayer.setRateListener(object : VideoRateListener {
            override fun onProgress(position: Int) {
                playedTime = position
            }

            override fun onRateOpen(current: String) {
                DialogLauncher.showVideoRate(
                    this@ExamVideoActivity,
                    prefs.playRate,
                    current,
                    object : VideoRateDialogFragment.OnRateSelectedListener {
                        override fun onRateSelected(description: Float) {
                            prefs.playRate = description
                            binding.superPlayer.setRate(description)
                            binding.superPlayer.onResume()
                            ToastHelper.showToast("已切换为【${description}】倍速播放")
                        }
                    }
                )
            }
        })

        // Only the small return button, play end and playing callbacks do anything here.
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
                // The end counts only while playing and when whole progress equals whole duration,
                // both above zero; for example, a duration of 300.4 and a progress of 300.0 both
                // give 300 and count. Clearing playing keeps a repeated callback from reporting
                // twice.
                if (playing && binding.superPlayer.progress.toInt() == binding.superPlayer.duration.toInt() && binding.superPlayer.duration.toInt() > 0 && binding.superPlayer.progress.toInt() > 0) {
                    playing = false
                    stopTimer()

                    //上报剩下
                    postTime(0)

                    //结束
                    postEnd()
                }
            }

            override fun onError(errCode: Int) {

            }

            override fun onPlaying() {
                // Restarted on every start or resume of playback, and setting playing lets the
                // pending seek runnable run.
                startTimer()
                playing = true
            }

            override fun onShowCacheListClick() {

            }
        })
    }

    /**
     * True from onPlaying until the video ends or another item is chosen; it gates the seek
     * runnable and onPlayEnd.
     */
    private var playing = false

    override fun onDestroy() {
        // Sent before teardown so that listeners can reload exam data.
        LiveEventBus.get<String>("event_exam_refresh").post("")
        try {
            // Cancels this screen's pending requests so no callback touches the views after they are gone.
            EasyHttp.cancelByTag(this)
            timer.cancel()
            // Drops the pending seek runnable and any progress report the timer has posted.
            handler.removeCallbacksAndMessages(null)
            binding.superPlayer.resetPlayer()
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        try {
            binding.superPlayer.onPause()
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        binding.superPlayer.onResume()
    }

    /**
     * On success the item is marked done locally (watch_status 2). The next item is requested
     * unless it is an exam that is already done or has exam_status 1 or 2. For the last item,
     * plan[index + 1] throws, which is caught, so nothing further is requested.
     */
    fun postEnd() {
        EasyHttp.post(this).api(VideoEndApi().setKId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<Int?>>(this) {
                override fun onHttpSuccess(data: HttpData<Int?>) {
                    try {
                        val index = plan.indexOfFirst { it.id == mBean.id }
                        plan[index].watch_status = 2
                        planAdapter.notifyItemChanged(index)
                        //下一项为已完成的考试时不再请求下一项
                        if (plan[index + 1].type == 2 && (plan[index + 1].watch_status == 2 || plan[index + 1].exam_status == 1 || plan[index + 1].exam_status == 2)) {
                            return
                        }
                        postNext(mBean.id)
                    } catch (_: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {

                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun postList(
        id: String,
        type: Boolean
    ) {
        // Loads the plan, fills the list and selects the item whose id equals mId; the type flag
        // is handed to initInfo to decide whether playback starts.
        EasyHttp.post(this).api(ExamListApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ExamListBean?>>(this) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onHttpSuccess(data: HttpData<ExamListBean?>) {
                    if (ObjectUtils.isNotEmpty(data.data)) {
                        try {
                            mData = data.data!!
                            // Shares the whole plan as JSON on "video_exam_plan".
                            LiveEventBus.get<String>("video_exam_plan").post(GsonUtils.toJson(mData))
                            if (ObjectUtils.isNotEmpty(mData)) {
                                binding.tvTitle.text = mData.name
                                binding.tvSubtitle.text = "共" + mData.data.size + "个"
                                //初始化
                                plan.clear()
                                plan.addAll(mData.data)

                                planAdapter.setList(plan)
                                //定位当前项
                                plan.forEach { item ->
                                    if (item.id == mId) {
                                        mBean = item
                                    }
                                }

                                planAdapter.setSelectedId(mBean.id.toInt())
                                planAdapter.notifyDataSetChanged()
                                initInfo(type)
                            } else {
                                binding.clItem.visibility = View.GONE
                            }
                        } catch (_: Exception) {
                        }
                    } else {
                        // Hides the item area when the plan is empty or fails to load.
                        binding.clItem.visibility = View.GONE
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    binding.clItem.visibility = View.GONE
                }
            })
    }

    /**
     * Asks the server for the item after the given one, updates its entry in plan, then shows the
     * exam dialog for an exam or makes a video current and plays it.
     */
    fun postNext(id: String) {
        EasyHttp.post(this).api(ExamNextApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ExamVideoBean?>>(this) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onHttpSuccess(data: HttpData<ExamVideoBean?>) {
                    if (ObjectUtils.isNotEmpty(data.data)) {
                        try {
                            val next = data.data as ExamVideoBean
                            if (ObjectUtils.isNotEmpty(next)) {
                                val idx = plan.indexOfFirst { it.id == next.id }
                                // An item that is not in the list is still used, but plan is left
                                // unchanged.
                                if (idx != -1) {
                                    plan[idx] = next
                                }
                                if (next.type == 2) { //考试
                                    showDialog(next)
                                } else {
                                    mBean = next
                                    planAdapter.setSelectedId(mBean.id.toInt())
                                    initInfo(true)
                                }
                                planAdapter.notifyDataSetChanged()
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {

                }
            })
    }

    /**
     * Main-thread handler, used both for the seek runnable and for the timer's posts.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Polls every 20 ms until playback has started, then seeks once to the saved look_time; the
     * seek waits for onPlaying so that it applies to a running player.
     */
    val runnable: Runnable = object : Runnable {
        override fun run() {
            if (playing) {
                binding.superPlayer.seek(videoFile.look_time)
            } else {
                handler.postDelayed(this, 20)
            }
        }
    }

    /**
     * Reports time spent as ceil((progress - playedTime) / playRate) and then moves playedTime up
     * to the current progress. For example, with a progress of 75, playedTime 45 and rate 2, 30 /
     * 2 = 15 is sent; with a progress of 76, 31 / 2 = 15.5 rounds up to 16. The progress argument
     * is sent as the look time.
     */
    fun postTime(progress: Int) {
        try {
            //上报时间
            val sum = ceil((binding.superPlayer.progress.toInt() - playedTime).toDouble() / prefs.playRate).toInt()
            playedTime = binding.superPlayer.progress.toInt()
            EasyHttp.post(this).api(
                VideoTimeApi().setLearn(sum)
                    .setKId(mBean.id.toInt()).setLookTime(progress)
            )
                .request(object : HttpCallbackProxy<HttpData<Int?>>(this) {
                    override fun onHttpSuccess(data: HttpData<Int?>) {

                    }

                    override fun onHttpFail(throwable: Throwable) {

                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the item id and assessment id to KnowNewsApi; the answer and any failure are ignored.
     */
    fun postUrl(id: Int) {
        EasyHttp.post(this)
            .api(KnowNewsApi().setId(id).setAssessmentPromotionId(mAssessmentId.toInt()))
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpSuccess(data: HttpData<Void?>) {}
                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    /**
     * Confirming the dialog opens ExamPlanActivity with the current local plan.
     */
    fun showDialog(next: ExamVideoBean) {
        DialogLauncher.showExamNext(
            this,
            next,
            object : ExamNextDialogFragment.ExamNextListener {
                override fun onNext() {
                    mData.data = plan
                    ExamPlanActivity.start(this@ExamVideoActivity, mData, mId)
                }
            }
        )
    }

    /**
     * The first report goes 1.5 s after playback starts and then one every 10 s. The task runs on
     * the timer thread, so it posts postTime to the main thread, where the player is read.
     */
    fun startTimer() {
        try {
            timer.cancel()
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    handler.post { postTime(binding.superPlayer.progress.toInt()) }
                }
            }, 1500, 10 * 1000)
        } catch (e: Exception) {
        }
    }

    fun stopTimer() {
        timer.cancel()
    }

    /**
     * Fetches the play info for the item, builds the player model with a watermark and the
     * signature, and starts playback. With play_type 1 the rate is forced to 1, and play_type is
     * passed to setCanSeek.
     */
    private fun postFileIdUrl(fileId: String) {
        EasyHttp.post(this).api(VideoIdApi().setFileId(fileId).setKId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<VideoFileIdBean?>>(this) {
                override fun onHttpSuccess(data: HttpData<VideoFileIdBean?>) {
                    try {
                        if (ObjectUtils.isNotEmpty(data.data)) {
                            playing = false
                            //配置URL 视频播放
                            videoFile = data.data!!
                            if (videoFile.play_type == 1) {
                                prefs.playRate = 1f
                                binding.superPlayer.setRate(1f)
                            }
                            val model = SuperPlayerModel()
                            model.appId = videoFile.app_id
                            val theVideoId = SuperPlayerVideoId()
                            model.videoId = theVideoId
                            model.videoId.fileId = mBean.file_id
                            model.title = mBean.title
                            // Watermark showing the app name, with 30 and a semi-transparent white
                            // as the other arguments.
                            model.dynamicWaterConfig = DynamicWaterConfig(
                                getString(R.string.app_name),
                                30,
                                getColor(R.color.white50)
                            )
                            model.videoId.pSign = videoFile.sign
                            binding.superPlayer.setCanSeek(videoFile.play_type)
                            binding.superPlayer.playWithModelNeedLicence(model)

                            // Reporting resumes from the saved position, so the first report only
                            // counts time played after it.
                            playedTime = videoFile.look_time
                            // Any earlier poll is removed first so that only one seek runnable
                            // runs at a time.
                            handler.removeCallbacks(runnable)
                            handler.postDelayed(runnable, 1)
                        }
                    } catch (ignored: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                // Runs after both success and failure.
                override fun onHttpEnd(call: IRequestApi) {
                    super.onHttpEnd(call)
                    studyType = false
                }
            })
    }

    companion object {
        /**
         * bean is the plan id and id is the assessment id, which is "0" when left out.
         */
        fun start(context: Context, bean: String, id: String = "0") {
            val starter = Intent(context, ExamVideoActivity::class.java)
            starter.putExtra("bean", bean).putExtra("id", id)
            context.startActivity(starter)
        }
    }
}
