/*
 * Shows the user's profile page. On resume it shows a logged-out view and loads the study summary,
 * or, when a session exists, calls postUserInfo. postUserInfo starts the study, statistics and
 * wallet requests and then fetches the user record. A successful fetch saves the user through
 * AppPrefs, redraws the header and the function list through updateUI and initOtherFun, and can
 * route to a follow-up screen picked by its type and next arguments. Click handlers read the
 * shared user and mStudy fields that initData and these requests fill, and LiveEventBus channels
 * carry reloads, dialogs, invite codes, login prompts and tab switches in and out.
 */
package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.model.KnowledgeStudyHeaderBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.UserStatistics
import com.android.seagull.logic.model.UserWalletInfo
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowledgeStatisticsApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInviteCodeApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserStatisticsApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserWalletInfoApi
import com.android.seagull.logic.network.easyhttp.exception.TokenException
import com.android.seagull.logic.network.easyhttp.exception.UserException
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.mine.activity.AuthOneActivity
import com.android.seagull.ui.mine.activity.BrandSettledActivity
import com.android.seagull.ui.mine.activity.DownloadListActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.activity.FeedbackActivity
import com.android.seagull.ui.mine.activity.IdentityAdvancementActivity
import com.android.seagull.ui.mine.activity.SettingActivity
import com.android.seagull.ui.mine.activity.SurveyStateActivity
import com.android.seagull.ui.mine.activity.WechatNotificationActivity
import com.android.seagull.ui.mine.activity.WithdrawActivity
import com.android.seagull.ui.mine.activity.WithdrawalInfoActivity
import com.android.seagull.ui.mine.adapter.OtherFunAdapter
import com.android.seagull.ui.mine.dailog.AvatarDialogFragment
import com.android.seagull.ui.project.activity.MyProjectActivity
import com.android.seagull.ui.project.activity.ProjectHuaweiGroupActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.PictureFileUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.PermissionDescriptor
import app.common.ToastHelper
import databinding.FragmentMineBinding
import app.common2.DialogLauncher
import skeleton.SkeletonHelper
import skeleton.SkeletonScreen
import app.store.AppPrefs
import java.io.File
import java.net.URLDecoder

/**
 * Holds the profile screen's state: the current user, the last study summary, the skeleton overlay
 * and the list of function entries shown in listView.
 */
class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    companion object {

        /**
         * Attaches an empty argument Bundle; nothing in this class reads arguments back.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Replaced by showSkeleton and hidden in onHttpEnd at the end of each postUserInfo request,
     * whether it succeeds or fails.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Assigned only in postStudy's success branch; the study click branch checks isInitialized
     * before reading it.
     */
    private lateinit var mStudy: KnowledgeStudyHeaderBean //数据
    /**
     * Set from AppPrefs in initData and replaced on each successful user fetch; click branches
     * read it after their session check, so they rely on one of those assignments having run.
     */
    private lateinit var user: UserBean //数据
    /**
     * Backing list for otherAdapter; initOtherFun clears and refills this same instance, so the
     * adapter shows the new entries without being re-created.
     */
    private var other: MutableList<FileBean> = ArrayList()//数据
    /**
     * Built on first use in initOtherFun and reused after that; animation is off, so refills do
     * not animate.
     */
    private val otherAdapter: OtherFunAdapter by lazy {
        OtherFunAdapter(other).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // Logged out no user is stored (getUser would throw); onResume then shows the logged-out view.
        if (!AppPrefs.hasSession()) return
        // Reached only with a session, so a stored user is expected here.
        user = AppPrefs.getUser()
        updateUI(user)
    }

    /**
     * Wires click handlers, sets up pull-to-refresh and subscribes to LiveEventBus channels; the
     * observers are bound to the host activity's lifecycle, not to the fragment's view.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.refreshLayout)
        binding.avatarImage.setOnClickListener(listener)
        binding.couponText.setOnClickListener(listener)
        binding.itemsLayout1.setOnClickListener(listener)
        binding.divider5.setOnClickListener(listener)
        binding.divider2.setOnClickListener(listener)
        binding.divider6.setOnClickListener(listener)
        binding.infoLayout.setOnClickListener(listener)
        binding.vipButton.setOnClickListener(listener)
        // These three rows act as tabs: each passes its index to setCenterInfo, which shows one
        // panel and its arrow.
        binding.itemsLayout5.setOnClickListener { setCenterInfo(0) }
        binding.itemsLayout4.setOnClickListener { setCenterInfo(1) }
        binding.itemsLayout6.setOnClickListener { setCenterInfo(2) }
        binding.levelText.setOnClickListener(listener)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // With no session there is nothing to reload, so the header is closed after 500 ms;
        // otherwise it is closed by postUserInfo's onHttpEnd.
        binding.refreshLayout.setOnRefreshListener {
            if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                ThreadUtils.runOnUiThreadDelayed({ binding.refreshLayout.finishRefresh() }, 500)
                return@setOnRefreshListener
            }
            postUserInfo("", "")
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        // The skeleton is shown only with a session, because only then does a postUserInfo request
        // run whose onHttpEnd hides it.
        if (ObjectUtils.isNotEmpty(AppPrefs.getSession())) {
            showSkeleton()
        }
        // A value of 1 also redraws the skeleton; any value, null included, refetches the user and
        // resets the tabs to index 0.
        LiveEventBus.get<Int>("event_recreate").observe(requireActivity()) { value ->
            if (value != null) {
                if (value == 1) {
                    LogUtils.e("skeletonScreen show")
                    showSkeleton()
                }
            }
            postUserInfo("", "")
            setCenterInfo(0)
        }
        LiveEventBus.get<String>("event_info_up").observe(requireActivity()) {
            postUserInfo("", "")
        }
        // Only the "label" message is handled: it opens the identity dialog when the cached user's
        // if_tag is 0.
        LiveEventBus.get<String>("event_tip").observe(requireActivity()) {
            when (it) {
                "label" -> {
                    if (user.if_tag == 0) {
                        DialogLauncher.showLoginIdentity(requireActivity())
                    }
                }
            }
        }
        // Submits the code carried by the event; the value is asserted non-null.
        LiveEventBus.get<String>("event_mine_code").observe(requireActivity()) {
            postCode(it!!)
        }
    }


    /**
     * Request code 1 with RESULT_OK brings back a picked document Uri, which is turned into a path
     * and opened. Any exception, a missing Uri included, is swallowed, so nothing happens. A null
     * path becomes the text "null" through toString, names no existing file, and openAssignFolder
     * returns early.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            try {
                val uri = data?.data!!
                val path = convertUriToFilePath(requireActivity(), uri)
                openAssignFolder(path.toString(), uri)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Runs on each return to the page. Logged-out users get the study summary and the blank view,
     * and logged-in users get a full reload.
     */
    override fun onResume() {
        super.onResume()
        if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
            postStudy()
            updateUI(null)
        } else {
            postUserInfo("", "")
        }
        // Posts a tracking event on every resume, logged in or not, as a JSON string of a
        // StatisticsBean whose two fields both hold the page title.
        LiveEventBus.get<String>("tracking_point")
            .post(GsonUtils.toJson(StatisticsBean("我的", "我的")))
    }


    /**
     * If all-files access is already granted it goes straight to the request. Otherwise an
     * explanation dialog comes first and the request starts from its callback.
     */
    private fun checkPermission() {
        if (XXPermissions.isGranted(requireActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            getPermissionRead()
        } else {
            PermissionDescriptor.showPermissionDialog(
                requireActivity(),
                PermissionDescriptor.getPermissionInfo("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                getPermissionRead()
            }
        }
    }


    /**
     * 通过Uri按路径匹配的类型打开文件
     */
    private fun openAssignFolder(path: String, uri: Uri) {
        // A path that does not name an existing file ends here without opening anything.
        val file = File(path)
        if (!file.exists()) {
            return
        }
        var type = ""
        // The first pair whose first element appears anywhere in the path wins, so the order of
        // getMimeTypeMap settles overlaps; with no match the type stays empty.
        for (i in FormatUtils.getMimeTypeMap()) {
            if (path.contains(i[0])) {
                type = i[1]
                break
            }
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        // The viewer gets read access to the content Uri itself; the file path is used only to
        // check existence and choose the type.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If no app handles the Uri and type, startActivity throws; the trace is printed and
        // nothing else happens.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Resolves a picked Uri to a filesystem path. Document Uris are sorted by provider (external
     * storage, downloads, media), then plain content and file schemes are handled. Unknown
     * providers and schemes give null.
     */
    private fun convertUriToFilePath(context: Context, uri: Uri): String? {
        var uriPathHelper: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (PictureFileUtils.isExternalStorageDocument(uri)) {
                // ExternalStorageProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // The document id splits at ':' into volume and relative path; for example
                // "primary:Download/a.pdf" gives the external storage directory plus
                // "/Download/a.pdf", and any other volume gives null.
                val type = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                uriPathHelper = if ("primary".equals(type[0], ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().toString() + "/" + type[1]
                } else {
                    null
                }
            } else if (PictureFileUtils.isDownloadsDocument(uri)) {
                // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                if (!TextUtils.isEmpty(id)) {
                    // A "raw:" id already holds an absolute path after the prefix, so it is
                    // returned directly.
                    if (id.startsWith("raw:")) {
                        return id.replaceFirst("raw:".toRegex(), "")
                    }
                }
                // A numeric id is looked up in the public downloads table; any other id is
                // looked up through the document Uri itself.
                val numericId = id.toLongOrNull()
                uriPathHelper = if (numericId == null) {
                    PictureFileUtils.getDataColumn(context, uri, null, null)
                } else {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), numericId
                    )
                    PictureFileUtils.getDataColumn(context, contentUri, null, null)
                }
            } else if (PictureFileUtils.isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // The media id splits into type and row id; for example "image:57" queries the
                // Images table with _id = 57, and a type other than image, video or audio leaves
                // contentUri null.
                val splitPathHelper = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = splitPathHelper[0]
                var contentUri: Uri? = null
                contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                    splitPathHelper[1]
                )
                uriPathHelper = PictureFileUtils.getDataColumn(
                    context, contentUri, selection, selectionArgs
                )
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // MediaStore (and general)
            uriPathHelper = PictureFileUtils.getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File
            uriPathHelper = uri.path
        }
        // A path naming an existing file is kept as is; otherwise URLDecoder turns "%20" and "+"
        // into spaces. A null path throws, so null stays null here. A "raw:" Downloads id returns
        // early above and is never decoded.
        try {
            // Decoding malformed percent escapes throws too, and that case also ends with a null
            // result.
            if (!File(uriPathHelper!!).exists()) {
                uriPathHelper = URLDecoder.decode(uriPathHelper, "UTF-8")
            }
        } catch (e: Exception) {
            uriPathHelper = null
        }

        return uriPathHelper
    }


    /**
     * Requests all-files access and opens the download list only when every requested permission
     * is granted.
     */
    private fun getPermissionRead() {
        XXPermissions.with(this)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                // A partial grant shows a toast and stops without opening the list.
                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    DownloadListActivity.start(requireActivity())
                }

                override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                    // When the system will no longer show the prompt, the permission settings page
                    // is opened so the user can grant it by hand.
                    if (doNotAskAgain) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })
    }


    /**
     * Shared by the views wired in initView. Each view is debounced for 1000 ms, then the branch
     * is picked by view id; most branches post go_login first when there is no session.
     */
    private val listener =
        View.OnClickListener { v ->
            if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
            when (v.id) {
                R.id.tv_mine_name -> {}                       //昵称
                // With a session this branch does nothing further.
                R.id.ll_no_login -> {
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                }

                R.id.cl_item_study,
                R.id.view_study_plan -> {
                    // mStudy is assigned only by a successful postStudy; until then the tap does
                    // nothing. A go_xe of 0 opens the video even when logged out; any other value
                    // needs a session.
                    if (!::mStudy.isInitialized) return@OnClickListener
                    if (mStudy.last_learn_knowledge.go_xe != 0 &&
                        ObjectUtils.isEmpty(AppPrefs.getSession())
                    ) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                    // go_xe 1 opens a web page, titled by the lesson when project is positive and
                    // by a fixed string otherwise; 2 opens the exam video; any other value plays
                    // the lesson video.
                    if (mStudy.last_learn_knowledge.go_xe == 1) {
                        ValvoZaWebActivity.start(
                            requireActivity(), WebBean(
                                if (mStudy.last_learn_knowledge.project > 0) {
                                    mStudy.last_learn_knowledge.title
                                } else {
                                    requireActivity().getString(R.string.status_advancement)
                                },
                                mStudy.last_learn_knowledge.content,
                                mStudy.last_learn_knowledge.id,
                            )
                        )
                    } else if (mStudy.last_learn_knowledge.go_xe == 2) {
                        ExamVideoActivity.start(
                            requireActivity(),
                            mStudy.last_learn_knowledge.id
                        )
                    } else {
                        // When is_introduction_learn is 1, the watch_end position and the flag are
                        // passed along; otherwise only the lesson is passed.
                        if (mStudy.last_learn_knowledge.is_introduction_learn == 1) {
                            VideoPlayActivity.start(
                                requireActivity(),
                                mStudy.last_learn_knowledge,
                                null,
                                mStudy.last_learn_knowledge.watch_end,
                                mStudy.last_learn_knowledge.is_introduction_learn
                            )
                        } else {
                            VideoPlayActivity.start(
                                requireActivity(),
                                mStudy.last_learn_knowledge
                            )
                        }
                    }
                }

                R.id.view_wallet -> {
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                    // Checks run in order: no identity tag opens the identity dialog; neither
                    // alipay_account nor bank_card set opens the guide with "4"; only then does
                    // the withdraw screen open.
                    if (user.if_tag == 0) {
                        DialogLauncher.showLoginIdentity(requireActivity())
                        return@OnClickListener
                    } else if (ObjectUtils.isEmpty(user.alipay_account) &&
                        ObjectUtils.isEmpty(user.bank_card)
                    ) {
                        DialogLauncher.showUserGuide(requireActivity(), "4")
                    } else {
                        WithdrawActivity.start(requireActivity())
                    }

                }

                R.id.view_project -> {
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                    // Asks other screens to switch to main tab 2 and project tab 1; the receivers
                    // of these events sit outside this class.
                    LiveEventBus.get<Int>("event_main_num").post(2)
                    LiveEventBus.get<Int>("event_project_num").post(1)
                }

                R.id.ll_mine_project -> {
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                    MyProjectActivity.start(requireActivity())
                }

                R.id.tv_exchange_qun -> {
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                    // Level "1" users are routed by audit state: on_up_level "1" shows the audit
                    // toast, a missing tag opens the identity dialog, and otherwise a fresh fetch
                    // through postUserInfo("1", "1") decides the screen. Other levels switch to
                    // main tab 2.
                    if (user.level == "1") {
                        if (user.on_up_level == "1") {
                            ToastHelper.showAuditToast(
                                requireActivity(),
                                user.on_up_level_type
                            )
                        } else if (user.if_tag == 0) {
                            DialogLauncher.showLoginIdentity(requireActivity())
                        } else {
                            //晋级审核
                            postUserInfo("1", "1")
                        }
                    } else {
                        LiveEventBus.get<Int>("event_main_num").post(2)
                    }
                }

                R.id.tv_mine_copy -> {
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                    // Copies the referral code from the user cached in this fragment.
                    ClipboardUtils.copyText(user.referral_code)
                    ToastHelper.showToast("复制成功")
                }

                R.id.civ_mine_avatar -> {
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }
                    // After an avatar change, postUserInfo("0", "0") refetches the user. Its
                    // non-empty next skips the study, statistics and wallet reloads, and type "0"
                    // triggers no follow-up route.
                    DialogLauncher.showAvatar(requireActivity(),
                        object : AvatarDialogFragment.TipListener {
                            override fun onAvatarUpdated(dialog: Context?) {
                                postUserInfo("0", "0")
                            }
                        })
                }
            }
        }

    /**
     * Rebuilds the entries on every updateUI. Each entry's first value is the key the item click
     * handler switches on. The last FileBean flag is false for every entry except the WeChat one,
     * where it is true exactly when wechat_open_id is empty.
     */
    private fun initOtherFun(user: UserBean?) {
        other.clear()
        other.add(
            FileBean(
                "3",
                getString(R.string.real_name),
                R.mipmap.ic_my_auth,
                false
            )
        )
        other.add(
            FileBean(
                "4",
                getString(R.string.withdraw_account),
                R.mipmap.ic_my_withdraw,
                false
            )
        )
        other.add(
            FileBean(
                "5",
                getString(R.string.brand_entry),
                R.mipmap.ic_my_cooperation,
                false
            )
        )
        // The survey's only entry: the click handler's "2" (SurveyStateActivity).
        other.add(FileBean("2", "水手调研", R.mipmap.ic_my_survey, false))
        other.add(FileBean("10", getString(R.string.feedback), R.mipmap.ic_feedback, false))
        // The invite-code entry appears only for level "1" users.
        if (user?.level == "1") {
            other.add(FileBean("11", "邀请码", R.mipmap.ic_mine_code, false))
        }
        other.add(FileBean("7", "下载资料", R.mipmap.ic_my_file, false))
        // The WeChat notification entry needs a user, so it is absent in the logged-out list.
        if (user != null) {
            other.add(
                FileBean(
                    "13",
                    "微信通知",
                    R.mipmap.ic_wchat_logo,
                    ObjectUtils.isEmpty(user.wechat_open_id)
                )
            )
        }
        other.add(FileBean("12", "设置", R.mipmap.ic_mine_setting, false))
        // The customer-service group's only entry: the click handler's "9" (ProjectHuaweiGroupActivity).
        other.add(FileBean("9", getString(R.string.contact_us), R.mipmap.ic_mine_service, false))
        // The same adapter and a new listener are set on each rebuild. The listener captures this
        // call's user argument, not the field, so it routes by the user passed to the latest
        // updateUI.
        binding.listView.adapter = otherAdapter
        otherAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            if (!DebouncingUtils.isValid(view1, 1000)) return@setOnItemClickListener
            // Every entry requires a session; without one a login request is posted instead.
            if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                LiveEventBus.get<Boolean>("go_login").post(true)
                return@setOnItemClickListener
            }
            when (other[i].url) {
                "1" -> {
                    if (user != null && user.if_tag == 0) {
                        DialogLauncher.showLoginIdentity(requireActivity())
                    } else if (user != null && user.level == "1" && user.on_up_level == "1") {
                        ToastHelper.showAuditToast(
                            requireActivity(),
                            user.on_up_level_type
                        )
                    } else if (user?.level == "1") {
                        postUserInfo("1", "1")
                    } else {
                        IdentityAdvancementActivity.launch(requireActivity(), "4")
                    }
                }

                "2" -> {
                    // For level "1", postUserInfo with next "4" refetches the user and opens the
                    // survey only if the level is then above 1; other levels open it directly.
                    if (user?.level == "1") {
                        postUserInfo("1", "4")
                    } else {
                        SurveyStateActivity.start(requireActivity())
                    }
                }

                "3" -> {
                    //实名
                    if (user?.level == "1") {
                        // Same pattern as the survey: level "1" refetches with next "3", and the
                        // auth screen opens right away for other levels.
                        postUserInfo("1", "3")
                    } else {
                        AuthOneActivity.start(requireActivity())
                    }
                }

                "4" -> WithdrawalInfoActivity.start(requireActivity())
                "5" -> BrandSettledActivity.start(requireActivity())
                "6" -> {
                    // The referral code is added as a query, with a slash only when the base lacks
                    // a trailing one; for example base "a/b" and code "R1" give "a/b/?code=R1".
                    val url = AppPrefs.getAppConfig().INVITATION_URL
                    val data = if (url.endsWith("/")) {
                        "${url}?code=${user?.referral_code}"
                    } else {
                        "${url}/?code=${user?.referral_code}"
                    }
                    DialogLauncher.showShare(
                        requireActivity(),
                        data,
                        user?.referral_code!!,
                        "0",
                        user.level_one_title,
                        user.level_two_title

                    )
                }

                "7" -> checkPermission() //下载文件
                "8" -> {}
                "9" -> ProjectHuaweiGroupActivity.start(
                    requireActivity(),
                    AppPrefs.getAppConfig().SERVICE_WX_QR_URL,
                    "1"
                )

                "10" -> FeedbackActivity.start(requireActivity())
                "11" -> DialogLauncher.showMineCode(requireActivity())
                "12" -> SettingActivity.start(requireActivity())
                "13" -> WechatNotificationActivity.start(
                    requireActivity(),
                    user!!.wechat_open_id
                )
            }
        }
    }


    /**
     * Index 0, 1 or 2 selects one panel and its arrow; any other index hides all three. Panels use
     * GONE so they take no space, and arrows use INVISIBLE so the tab rows keep their size.
     */
    private fun setCenterInfo(index: Int) {
        binding.logoutLayout.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.settingsLayout.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.aboutLayout.visibility = if (index == 2) View.VISIBLE else View.GONE

        binding.arrowIcon3.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.arrowIcon5.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        binding.arrowIcon4.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Hides the previous overlay before binding a new one, so two skeletons never stack over
     * refreshLayout.
     */
    private fun showSkeleton() {
        (skeletonScreen)?.hide() // 先隐藏已有的，如果有的话
        skeletonScreen = SkeletonHelper.bind(binding.refreshLayout)
            .shimmer(true) // 开启闪烁动画
            .angle(0)
            .color(R.color.white)
            .duration(1500)
            .load(R.layout.fragment_mine_skeleton) // 骨架屏布局
            .show()
    }

    /**
     * The function list is rebuilt first in both cases. Null gives the logged-out state: default
     * avatar, login row shown, profile rows hidden and zeroed counters. A user fills the header
     * from that record.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI(user: UserBean?) {
        initOtherFun(user)
        if (user == null) {
            ImageLoader.loadResourceGif(binding.avatarImage, R.mipmap.ic_default_img)
            binding.headerLayout.visibility = View.GONE
            binding.profileLayout.visibility = View.GONE
            binding.itemsLayout1.visibility = View.VISIBLE

            binding.couponText.text = ""
            binding.pointsText.text = ""

            binding.stateText.text = "0"
            binding.gradeText.text = "0"
            binding.nicknameText.text = "累计奖励:0元"
            binding.phoneText.text = "0"
            binding.addressText.text = "0"
            binding.hintText.text = "累计提现:0元"
            binding.balanceText.text = ""
        } else {
            if (ObjectUtils.isEmpty(user.avatar)) {
                ImageLoader.loadResourceGif(binding.avatarImage, R.mipmap.ic_default_img)
            } else {
                ImageLoader.loadBitmapWithPlaceholder(
                    binding.avatarImage,
                    user.avatar
                )
            }
            binding.headerLayout.visibility = View.VISIBLE
            binding.divider1.visibility = View.VISIBLE
            binding.profileLayout.visibility = View.VISIBLE
            binding.itemsLayout1.visibility = View.GONE
            // An empty is_real_name gives the unverified label with color_9AA0A7 text and outline;
            // any value gives the verified label with color_095FC1.
            binding.signButton.text =
                if (ObjectUtils.isEmpty(user.is_real_name)) "未实名" else "已实名"
            binding.signButton.shapeDrawableBuilder.setStrokeColor(
                requireActivity().getColor(
                    if (ObjectUtils.isEmpty(user.is_real_name)) R.color.color_9AA0A7 else R.color.color_095FC1
                )
            ).intoBackground()
            binding.signButton.setTextColor(
                requireActivity().getColor(
                    if (ObjectUtils.isEmpty(user.is_real_name)) R.color.color_9AA0A7 else R.color.color_095FC1
                )
            )
            // Masks the middle four digits, e.g. "13812345678" gives "138****5678". Only the
            // characters at positions 3 to 6 are replaced, and replaceRange throws if mobile has
            // fewer than 7 characters.
            val mobile = user.mobile.replaceRange(3, 7, "****")
            // The real name is shown when present; otherwise the masked mobile is shown.
            binding.couponText.text = if (!ObjectUtils.isEmpty(user.real_name)) {
                user.real_name
            } else {
                mobile
            }
            binding.pointsText.text = "ID:" + user.referral_code
            // Level "1" gets white text, ic_level_bg and the promote label; every other level gets
            // color_041325, ic_level_high_bg and the go_promote string.
            binding.genderText.setTextColor(
                requireActivity().getColor(
                    if (user.level == "1") {
                        R.color.white
                    } else {
                        R.color.color_041325
                    }
                )
            )
            binding.genderText.text = if (user.level == "1") {
                "晋级正式水手后可分享项目"
            } else {
                "已晋级正式水手，可分享项目"
            }
            binding.vipButton.text = if (user.level == "1") {
                "去晋级"
            } else {
                getString(R.string.go_promote)
            }
            ImageLoader.loadResource(
                binding.arrowIcon1,
                if (user.level == "1") {
                    R.mipmap.ic_level_bg
                } else {
                    R.mipmap.ic_level_high_bg
                }
            )
            binding.balanceText.visibility = View.VISIBLE
            // Levels "1", "2" and "3" map to the three identity labels; any other level shows an
            // empty label.
            binding.balanceText.text = if (user.level == "1") {
                "身份:实习水手"
            } else if (user.level == "2") {
                "身份:正式水手"
            } else if (user.level == "3") {
                "身份:船长"
            } else {
                ""
            }
        }
    }

    /**
     * Submits an invite code. On success it shows a toast and calls postUserInfo with empty
     * arguments, so the study, statistics and wallet also reload. A failure shows its message only
     * when the message is non-empty.
     */
    private fun postCode(code: String) {
        EasyHttp.post(this)
            .api(UserInviteCodeApi().setCode(code))
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<Void?>) {
                    ToastHelper.showToast(getString(R.string.submit_success))
                    postUserInfo("", "")
                }
            })
    }


    /**
     * Loads the study summary into mStudy and the study card; an empty response leaves both as
     * they were.
     */
    private fun postStudy() {
        EasyHttp.post(this)
            .api(KnowledgeStatisticsApi())
            .request(object :
                HttpCallbackProxy<HttpData<KnowledgeStudyHeaderBean?>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun onHttpSuccess(result: HttpData<KnowledgeStudyHeaderBean?>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        mStudy = result.data!!
                        // The count is split into hours and minutes; with whole-number division,
                        // 5430 gives 5430/60/60 = 1 hour and 5430%3600/60 = 30 minutes, and the 30
                        // leftover seconds are dropped.
                        binding.scoreText.text =
                            "累计学习:" + mStudy.total_learn / 60 / 60 + "小时" + mStudy.total_learn % 3600 / 60 + "分钟"
                        ImageLoader.loadBitmapWithPlaceholder(
                            binding.coverImage,
                            mStudy.last_learn_knowledge.cover_pic
                        )
                        binding.birthdayText.text = mStudy.last_learn_knowledge.title
                        binding.emailText.text =
                            FormatUtils.formatCount(mStudy.last_learn_knowledge.readers) + "次播放"
                        // The share button shows only for go_xe 1 or 2, the values for which the
                        // study click opens a web page or the exam video.
                        binding.shareButton.visibility =
                            if (mStudy.last_learn_knowledge.go_xe == 1 || mStudy.last_learn_knowledge.go_xe == 2) View.VISIBLE else View.GONE
                    }
                }
            })
    }

    /**
     * Without a session it writes zeros and sends no request. A failed request is ignored, leaving
     * the previous numbers on screen.
     */
    @SuppressLint("SetTextI18n")
    fun postStatistics() {
        if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
            binding.stateText.text = "0"
            binding.gradeText.text = "0"
            binding.nicknameText.text = "累计奖励: 0元"
            return
        }
        EasyHttp.post(this).api(UserStatisticsApi())
            .request(object : HttpCallbackProxy<HttpData<UserStatistics?>>(this) {
                override fun onHttpSuccess(result: HttpData<UserStatistics?>) {
                    val data = result.data
                    if (ObjectUtils.isNotEmpty(data)) {
                        binding.stateText.text = data!!.month_settle
                        binding.gradeText.text = data.sale_amount
                        // total_rewards is divided by 10000 before formatMoney; for example 123400
                        // gives 12.34.
                        binding.nicknameText.text =
                            "累计奖励:" + FormatUtils.formatMoney(data.total_rewards.toDouble() / 10000) + "元"
                    }
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }


    /**
     * An empty next also starts the study, statistics and wallet requests, and an exception thrown
     * while starting them is swallowed. Type "1" makes the response pick a follow-up screen from
     * next; any other type only refreshes the view.
     */
    fun postUserInfo(type: String, next: String) {
        try {
            if (ObjectUtils.isEmpty(next)) {
                postStudy()
                postStatistics()
                postWallet()
            }
        } catch (e: Exception) {
        }
        EasyHttp.get(this).api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean?>>(this) {
                override fun onHttpSuccess(result: HttpData<UserBean?>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // The fetched user replaces both the field and the AppPrefs copy before
                        // updateUI and the routing below read it.
                        user = result.data!!
                        AppPrefs.saveUser(user)
                        updateUI(user)
                        when (type) {
                            "1" -> {
                                // Above level 1, next "1" opens advancement, "3" real-name auth
                                // and "4" the survey. At level 1, next "3" or "4" shows the
                                // advance-first toast when on_up_level is "1" or "0"; otherwise
                                // on_up_level "1" shows the audit toast and "0" opens exam
                                // progress.
                                if (user.level.toInt() > 1) {
                                    when (next) {
                                        "1" -> IdentityAdvancementActivity.launch(
                                            requireActivity(),
                                            "4"
                                        )

                                        "3" -> AuthOneActivity.start(requireActivity())
                                        "4" -> SurveyStateActivity.start(requireActivity())
                                    }
                                } else {
                                    if (user.on_up_level == "1") {
                                        if (next == "3" || next == "4") {
                                            ToastHelper.showToast(getString(R.string.advance_formal_first))
                                            return
                                        }
                                        ToastHelper.showAuditToast(
                                            requireActivity(),
                                            user.on_up_level_type
                                        )
                                    } else if (user.on_up_level == "0") {
                                        if (next == "3" || next == "4") {
                                            ToastHelper.showToast(getString(R.string.advance_formal_first))
                                            return
                                        }
                                        ExamProgressActivity.start(requireActivity())
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Token and user errors both drop to the logged-out view; only a UserException
                    // also shows its message.
                    if (throwable is TokenException || throwable is UserException) {
                        updateUI(null)
                    }
                    if (throwable is UserException) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                // Runs once the request ends, on success or failure, so the skeleton and the
                // refresh header close either way.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    skeletonScreen?.hide()
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    /**
     * Follows postStatistics: zeros with no request when there is no session, and no change on
     * failure. On success the balance and monthly withdrawal are shown as received, and the total
     * withdrawn is shown with its label.
     */
    @SuppressLint("SetTextI18n")
    fun postWallet() {
        if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
            binding.phoneText.text = "0"
            binding.addressText.text = "0"
            binding.hintText.text = "累计提现: 0元"
            return
        }
        EasyHttp.post(this).api(UserWalletInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserWalletInfo?>>(this) {
                override fun onHttpSuccess(result: HttpData<UserWalletInfo?>) {
                    val data = result.data
                    if (ObjectUtils.isNotEmpty(data)) {
                        binding.phoneText.text = data!!.balance
                        binding.addressText.text = data.month_withdrawn
                        binding.hintText.text = "累计提现: " + data.withdrawn_amount + "元"
                    }
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }

}
