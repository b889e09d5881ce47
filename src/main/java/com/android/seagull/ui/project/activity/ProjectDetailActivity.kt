/*
 * Shows the detail screen for one project, identified by the number string passed as the "bean"
 * extra. That number decides which five fragments fill the ViewPager2. It is also sent to
 * ProjectDetailApi, and a successful reply fills project and inviteCode, broadcasts the bean on
 * "event_project_code", and sets the title, banner colour, status label and whether the pager can
 * be swiped. One click listener routes taps by view id; the apply button branches on
 * inviteCode.status into share dialogs, courses, checks or UserInviteApi posts, whose success
 * posts "event_exam_refresh" to reload. addTask, pauseTask and checkPermission download project
 * files into a directory named after the project.
 */
package com.android.seagull.ui.project.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.ActivityProjectDetailBinding
import app.common.FileLocalUtils
import app.common.FileStorageHelper
import app.common.FragmentTabAdapter
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.APP
import com.android.seagull.base.BaseActivity
import com.android.seagull.download.DownloadHelper
import com.android.seagull.logic.model.FileLocal
import com.android.seagull.logic.model.InviteCodeBean
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.ProjectInfo
import com.android.seagull.logic.model.RecruitmentFileBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectDetailApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInviteApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.mine.activity.AuthOneActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.project.fragment.CustomerCodeFragment
import com.android.seagull.ui.project.fragment.CustomerCodeHaiOuFragment
import com.android.seagull.ui.project.fragment.OrderDetailCommissionFragment
import com.android.seagull.ui.project.fragment.OrderDetailCustomerOneFragment
import com.android.seagull.ui.project.fragment.OrderDetailCustomerOtherFragment
import com.android.seagull.ui.project.fragment.OrderDetailCustomerThreeFragment
import com.android.seagull.ui.project.fragment.OrderDetailCustomerTwoFragment
import com.android.seagull.ui.project.fragment.OrderDetailLittleOneFragment
import com.android.seagull.ui.project.fragment.OrderDetailOrderYunFragment
import com.android.seagull.ui.project.fragment.OrderDetailRakeBackFragment
import com.android.seagull.ui.project.fragment.RecruitmentOrderOtherOneFragment
import com.android.seagull.ui.project.fragment.StudyFragment
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

/**
 * Holds the loaded state for one project number; most members read project or inviteCode, so they
 * depend on postProjectInvite having succeeded at least once.
 */
class ProjectDetailActivity:BaseActivity<ActivityProjectDetailBinding>(R.layout.activity_project_detail) {

    /**
     * Assigned only in postProjectInvite's onHttpSuccess; reading it earlier throws
     * UninitializedPropertyAccessException, as Kotlin does for any unset lateinit.
     */
    private lateinit var project:ProjectDetailBean

    /**
     * Set to project.invite in the same callback; its status decides the subtitle label, whether
     * swiping is enabled, whether tabs 1 to 4 open, and which path the apply button takes.
     */
    private lateinit var inviteCode:InviteCodeBean

    /**
     * Refreshed from AppPrefs.user in the apply branch, after the session check, and again in
     * getPermissionRead; the status 2/4 branch reads the value stored just before in the same
     * click.
     */
    private lateinit var user:UserBean

    /**
     * Filled once by initFragment in a per-project order and handed to FragmentTabAdapter;
     * postProjectInvite may later remove its last entry.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Set only by the "4", "2" and "1" branches of initFragment; other project numbers leave it
     * empty.
     */
    private var webTitle = ""

    /**
     * The raw "bean" extra, compared as a string in initFragment and postProjectInvite and
     * converted with toInt for both requests, so it has to be a decimal integer string.
     */
    private lateinit var data: String

    /**
     * Five labels by default; branches "4", "2" and "1" of initFragment replace them with a list
     * whose order matches the fragments they add.
     */
    private var tabs = arrayOf("概览","交易明细","客户信息","学习资料","客户归属").toMutableList()

    /**
     * Taken in initData from whether a session exists; while it is false, every onResume reloads
     * the project details.
     */
    private var isLogin = true

    companion object {
        /**
         * Puts the project number under the "bean" key that initData reads back, then starts this
         * activity from the given context.
         */
        fun start(context: Context, bean:String){
            val intent = Intent(context, ProjectDetailActivity::class.java)
            intent.putExtra("bean",bean)
            context.startActivity(intent)
        }
    }

    /**
     * Moves cardLayout below the status bar and gives all nine views the same listener, which
     * tells them apart by view id.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cardLayout)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        binding.run {
            iconOne.setOnClickListener(listener)
            buyButton.setOnClickListener(listener)
            ivProjectCommunication.setOnClickListener(listener)
            footerBar.setOnClickListener(listener)
            menuThree.setOnClickListener(listener)
            sectionTwo.setOnClickListener(listener)
            sectionOne.setOnClickListener(listener)
            menuTwo.setOnClickListener(listener)
            llAuthenticateFive.setOnClickListener(listener)
        }
    }

    /**
     * Only a user who had no session at startup triggers a reload here; a logged-in user's page is
     * refreshed through "event_exam_refresh" instead.
     */
    override fun onResume() {
        super.onResume()
        if (!isLogin){
            postProjectInvite(data)
        }
    }

    /**
     * data must be read before initFragment and the requests, since both branch on it or convert
     * it.
     */
    override fun initData() {
        data = intent.getStringExtra("bean").toString()
        if (data == "4"){
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }
        isLogin = ObjectUtils.isNotEmpty(AppPrefs.session)
        // Swiping stays off until postProjectInvite sees an invite status of 1.
        binding.pager.isUserInputEnabled = false
        postProjectInvite(data)
        // Posts a StatisticsBean serialized to JSON on "tracking_point" for any observer of that
        // channel.
        LiveEventBus.get<String>("tracking_point").post(GsonUtils.toJson(StatisticsBean("产品市场","产品详情")))
        initFragment()
        // Each string posted on "event_promotion" becomes the remark of an application with level
        // "0".
        LiveEventBus.get<String>("event_promotion").observe(this){
            postUserApplyInvite(data,it,"0")
        }
        // postUserApplyInvite posts this event after a non-study application, so a successful
        // apply reloads the project and its invite status.
        LiveEventBus.get<String>("event_exam_refresh").observe(this){
            postProjectInvite(data)
        }

    }

    /**
     * Picks five fragments and tab labels per project number. Branches "4" and "2" share the
     * first, fourth and fifth fragments and differ in pages 1 and 2. Branch "1" reorders them,
     * putting CustomerCodeHaiOuFragment at page 1 and the customer page at page 3. It also
     * relabels countText, labelFour, labelTwo and labelOne so each label matches the page that
     * updateUI marks selected. Any other number uses the rake-back and other-customer pages and
     * keeps the default tabs.
     */
    private fun initFragment(){
        // Tab five starts visible; postProjectInvite hides it later unless distribute_link_type is
        // 5 or the project number is "1".
        binding.llAuthenticateFive.visibility = View.VISIBLE
        when (data) {
            "4" -> {
                webTitle = "Fancy出海"
                tabs = arrayOf(getString(R.string.overview), getString(R.string.transaction_details),
                    getString(R.string.customer_information), getString(R.string.study_information),"客户归属").toMutableList()
                fragments.add(RecruitmentOrderOtherOneFragment.newInstance("2"))
                fragments.add(OrderDetailCommissionFragment.newInstance("1"))
                fragments.add(OrderDetailCustomerThreeFragment.newInstance("1"))
                fragments.add(StudyFragment.newInstance("1"))
                fragments.add(CustomerCodeFragment.newInstance())
            }
            "2" -> {
                webTitle = getString(R.string.yun_browser)
                tabs = arrayOf(getString(R.string.overview), getString(R.string.transaction_details),
                    getString(R.string.customer_information), getString(R.string.study_information),"客户归属").toMutableList()
                fragments.add(RecruitmentOrderOtherOneFragment.newInstance("2"))
                fragments.add(OrderDetailOrderYunFragment.newInstance("1"))
                fragments.add(OrderDetailCustomerTwoFragment.newInstance("1"))
                fragments.add(StudyFragment.newInstance("1"))
                fragments.add(CustomerCodeFragment.newInstance())
            }
            "1" -> {
                webTitle = getString(R.string.haiou_express)
                tabs = arrayOf(getString(R.string.overview), getString(R.string.transaction_details),
                    getString(R.string.customer_information), "销售线索", getString(R.string.study_information)).toMutableList()
                binding.countText.text = "销售线索"
                binding.labelFour.text = getString(R.string.transaction_details)
                binding.labelTwo.text = getString(R.string.customer_information)
                binding.labelOne.text = getString(R.string.study_information)
                fragments.add(RecruitmentOrderOtherOneFragment.newInstance("2"))
                fragments.add(CustomerCodeHaiOuFragment.newInstance())
                fragments.add(OrderDetailLittleOneFragment.newInstance("1"))
                fragments.add(OrderDetailCustomerOneFragment.newInstance("1"))
                fragments.add(StudyFragment.newInstance("1"))
            }
            else -> {
                // Only this branch passes "1" to RecruitmentOrderOtherOneFragment; the named
                // projects pass "2".
                fragments.add(RecruitmentOrderOtherOneFragment.newInstance("1"))
                fragments.add(OrderDetailRakeBackFragment.newInstance("1"))
                fragments.add(OrderDetailCustomerOtherFragment.newInstance("1"))
                fragments.add(StudyFragment.newInstance("1"))
                fragments.add(CustomerCodeFragment.newInstance())
            }
        }
        // The adapter is built from fragments at this point, and postProjectInvite may remove an
        // entry from this same list afterwards.
        binding.pager.adapter = FragmentTabAdapter(this, fragments)
        // A limit equal to the page count keeps every page created when it is off screen, so
        // switching tabs does not rebuild them.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Reads project, so it runs only from onHttpSuccess after the assignment; the footer bar
     * appears only when projectsAttr.project is 1.
     */
    private fun initUI(){
        binding.titleText.text = project.projectsInfo.name
        if (project.projectsAttr.project == 1){
            binding.footerBar.visibility = View.VISIBLE
        }
    }

    /**
     * Exposes the current invite record to other callers; like inviteCode, it throws if read
     * before the first successful load.
     */
    val bean: InviteCodeBean
        get() = inviteCode

    /**
     * A second tap on the same view within 1000 ms returns at once, so dialogs and requests are
     * not started twice.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        try {
            when (view.id) {
                R.id.iv_back -> {
                    finishTransition()
                }
                // The plan bar initUI shows for project 1 is ll_plan (footerBar), the view listened to.
                R.id.cl_plan, R.id.ll_plan -> {
                    if (project.projectsAttr.project == 1){
                        DialogLauncher.showHaiouApply(this,GsonUtils.toJson(project))
                    }
                }
                // go_xe 1 opens the knowledge content in a web page and go_xe 2 opens the exam
                // video by id; any other value does nothing.
                R.id.ll_refresh -> {
                    if (project.projectsInfo.knowledge.go_xe == 1){
                        ValvoZaWebActivity.start(this, WebBean(project.projectsInfo.name,
                            project.projectsInfo.knowledge.content,project.projectsInfo.knowledge.id))
                    }else if (project.projectsInfo.knowledge.go_xe == 2){
                        ExamVideoActivity.start(this,project.projectsInfo.knowledge.id)
                    }
                }
                // The apply or share entry point. It posts "go_login" when there is no session and
                // shows the identity dialog when user.if_tag is 0. Otherwise it branches on
                // inviteCode.status.
                R.id.tv_spread_top,R.id.ll_spread,R.id.ll_submit ->{
                    if (ObjectUtils.isEmpty(AppPrefs.session)){
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }else{
                        user = AppPrefs.user
                        if (user.if_tag == 0){
                            DialogLauncher.showLoginIdentity(this)
                            return@OnClickListener
                        }
                    }
                    // By effect: 1 opens sharing or plan upgrades, 0 shows a pending toast, 2 and
                    // 4 run the application checks, and 3 opens the course.
                    when (inviteCode.status) {
                        1 -> {
                            // For projects with project attribute 1, status 1 does not share.
                            // Level 0 opens the course. Level 1 needs user_performance and
                            // advanced_status both non-zero and then applies with level "2"; other
                            // levels fall through to sharing.
                            if (project.projectsAttr.project == 1){
                                if (project.projectsInfo.level == 0){
                                    if (project.projectsInfo.knowledge.go_xe == 1){
                                        ValvoZaWebActivity.start(this, WebBean(project.projectsInfo.name,
                                            project.projectsInfo.course_url))
                                    }else if (project.projectsInfo.knowledge.go_xe == 2){
                                        ExamVideoActivity.start(this,project.projectsInfo.knowledge.id)
                                    }
                                    return@OnClickListener
                                }else if (project.projectsInfo.level == 1){
                                    if (project.projectsInfo.user_performance == 0){
                                        ToastHelper.showToast(getString(R.string.performance_not_meet_plan_not_unlocked))
                                        return@OnClickListener
                                    }else{
                                        if (project.invite.advanced_status == 0){
                                            ToastHelper.showTextToast(this,getString(R.string.submit_hight_plan_please_wait))
                                            return@OnClickListener
                                        }
                                    }
                                    postUserApplyInvite(data,"","2")
                                    return@OnClickListener
                                }
                            }

                            // Mode 3 shares from different_client_url and mode 4 from
                            // discount_info_list. A list with exactly one entry opens one share
                            // dialog with that link and code. A list of any other size, for
                            // example 2, is serialized to JSON for the selection dialog.
                            if (project.projectsInfo.promote_link_mode == 3){
                                if (inviteCode.different_client_url.size == 1){

                                    DialogLauncher.showShare(this,
                                        inviteCode.different_client_url[0].promote_link,
                                        inviteCode.different_client_url[0].discount_code,"",
                                                             project.projectsInfo.level_one_title,
                                                             project.projectsInfo.level_two_title)
                                }else{
                                    DialogLauncher.showShareSelect(this,
                                        GsonUtils.toJson(inviteCode.different_client_url),
                                        project.projectsInfo.level_one_title, project.projectsInfo.level_two_title)
                                }
                            }else if (project.projectsInfo.promote_link_mode == 4){
                                if (inviteCode.discount_info_list.size == 1){
                                    DialogLauncher.showShare(this,
                                        inviteCode.discount_info_list[0].promote_link,
                                        inviteCode.discount_info_list[0].discount_code,"",
                                                             project.projectsInfo.level_one_title,
                                                             project.projectsInfo.level_two_title)
                                }else{
                                    DialogLauncher.showShareSelect(this,
                                        GsonUtils.toJson(inviteCode.discount_info_list),
                                        project.projectsInfo.level_one_title, project.projectsInfo.level_two_title)
                                }
                            } else{
                                // Modes other than 3 and 4 share the invite's own url and code.
                                DialogLauncher.showShare(this,
                                    inviteCode.url,inviteCode.code,"",
                                                         project.projectsInfo.level_one_title,
                                                         project.projectsInfo.level_two_title)
                            }
                        }
                        0 -> {
                            ToastHelper.showToast(getString(R.string.submit_project_please_wait))
                        }
                        // The checks run in a fixed order and the first match returns. For
                        // example: user.level "2", on_up_level "0", distribute_link_type 3,
                        // introduction_learn 1, project attribute 0 and need_phone_code "0" pass
                        // every check. That user ends at postUserApplyInvite(data, "", "0").
                        2,4 -> {
                            if (user.level == "1"){
                                if (user.on_up_level == "0"){
                                    ExamProgressActivity.start(this)
                                    return@OnClickListener
                                }
                            }
                            // An on_up_level of "1" means an upgrade is under audit;
                            // on_up_level_type chooses the toast text.
                            if (user.on_up_level == "1"){
                                ToastHelper.showAuditToast(this,user.on_up_level_type)
                                return@OnClickListener
                            }
                            // Link type 1 needs a real name before applying; without one, the user
                            // is sent to AuthOneActivity.
                            if (project.projectsAttr.distribute_link_type == 1){
                                if (ObjectUtils.isEmpty(user.real_name) && user.on_up_level != "1"){
                                    ToastHelper.showToast(getString(R.string.finish_auth_first))
                                    AuthOneActivity.start(this)
                                    return@OnClickListener
                                }
                            }

                            // Until introduction_learn is non-zero, the user is sent to exam
                            // progress instead of applying.
                            if (project.introduction_learn == 0){
                                ExamProgressActivity.start(this)
                                return@OnClickListener
                            }

                            // Same plan rules as status 1, except that level 0 applies with level
                            // "1" here instead of opening the course.
                            if (project.projectsAttr.project == 1){
                                if (project.projectsInfo.level == 0){
                                    postUserApplyInvite(data,"","1")
                                    return@OnClickListener
                                }else if (project.projectsInfo.level == 1){
                                    if (project.projectsInfo.user_performance == 0){
                                        ToastHelper.showToast(getString(R.string.performance_not_meet_plan_not_unlocked))
                                        return@OnClickListener
                                    }else{
                                        if (project.invite.advanced_status == 0){
                                            ToastHelper.showTextToast(this,getString(R.string.submit_hight_plan_please_wait))
                                            return@OnClickListener
                                        }
                                    }
                                    postUserApplyInvite(data,"","2")
                                    return@OnClickListener
                                }
                            }

                            // need_phone_code "1" hands the project attributes to the phone dialog
                            // instead of posting directly.
                            if (inviteCode.need_phone_code == "1"){
                                DialogLauncher.showCachePhone(this, project.projectsAttr)
                                return@OnClickListener
                            }else{
                                postUserApplyInvite(data,"","0")
                                return@OnClickListener
                            }
                        }
                        // Unlike status 1, this branch takes the course URL from the invite
                        // record, not from projectsInfo.
                        3 -> {
                            if (project.projectsInfo.knowledge.go_xe == 1){
                                ValvoZaWebActivity.start(this,WebBean(project.projectsInfo.name,
                                    inviteCode.course_url))
                            }else if (project.projectsInfo.knowledge.go_xe == 2){
                                ExamVideoActivity.start(this,project.projectsInfo.knowledge.id)
                            }
                            return@OnClickListener
                        }
                        else -> {}
                    }
                }
                R.id.iv_project_communication->{
                    FileStorageHelper.openCommunication("")
                }
                // Tab 0 always opens. Tabs 1 to 4 need a session and an invite status of 1, which
                // is the same condition that enables swiping.
                R.id.ll_authenticate_one->{
                    binding.pager.currentItem = 0
                }
                R.id.ll_authenticate_two->{
                    if (ObjectUtils.isEmpty(AppPrefs.session)){
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }else{
                        if (inviteCode.status != 1){
                            ToastHelper.showTextToast(this,getString(R.string.complete_application_first_look_after))
                            return@OnClickListener
                        }else{
                            binding.pager.currentItem = 1
                        }
                    }
                }
                R.id.ll_authenticate_three->{
                    if (ObjectUtils.isEmpty(AppPrefs.session)){
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }else{
                        if (inviteCode.status != 1){
                            ToastHelper.showTextToast(this,getString(R.string.complete_application_first_look_after))
                            return@OnClickListener
                        }else{
                            binding.pager.currentItem = 2
                        }
                    }
                }
                R.id.ll_authenticate_four->{
                    if (ObjectUtils.isEmpty(AppPrefs.session)){
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }else{
                        if (inviteCode.status != 1){
                            ToastHelper.showTextToast(this,getString(R.string.complete_application_first_look_after))
                            return@OnClickListener
                        }else{
                            binding.pager.currentItem = 3
                        }
                    }
                }
                R.id.ll_authenticate_five->{
                    if (ObjectUtils.isEmpty(AppPrefs.session)){
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@OnClickListener
                    }else{
                        if (inviteCode.status != 1){
                            ToastHelper.showTextToast(this,getString(R.string.complete_application_first_look_after))
                            return@OnClickListener
                        }else{
                            // This view is hidden once postProjectInvite drops the fifth page, so
                            // this index is only reachable while five pages exist.
                            binding.pager.currentItem = 4
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Loads the project for number no (converted with toInt) with origin "app". It runs at start,
     * on every resume while isLogin is false, and on each "event_exam_refresh". An empty result
     * changes nothing.
     */
    private fun postProjectInvite(no:String){
        EasyHttp.get(this)
            .api(ProjectDetailApi().setProject(no.toInt()).setOrigin("app"))
            .request(object : HttpCallbackProxy<HttpData<ProjectDetailBean>>(this) {
                @SuppressLint("SetTextI18n")
                override fun onHttpSuccess(result: HttpData<ProjectDetailBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)){
                        LogUtils.e(GsonUtils.toJson(data))
                        project = result.data!!
                        inviteCode = project.invite
                        // Fragments observing "event_project_code" get the full bean after every
                        // successful load.
                        LiveEventBus.get<ProjectDetailBean>("event_project_code").post(project)
                        initUI()
                        // The download directory is named after the project, and addTask, pauseTask
                        // and getPermissionRead resolve files under the same path.
                        val fileDir = File(FileStorageHelper.getDirPath(project.projectsInfo.name),"")
                        if (!fileDir.exists()){
                            fileDir.mkdirs()
                        }
                        // The size check makes the removal happen at most once across reloads:
                        // after the first removal the list holds 4 entries, so later calls skip
                        // it. Project "1" keeps five pages regardless of link type.
                        if (project.projectsAttr.distribute_link_type != 5 && fragments.size == 5){
                            if (data != "1"){
                                binding.llAuthenticateFive.visibility = View.GONE
                                fragments.removeAt(fragments.size-1)
                            }
                        }

                        // Swiping follows the same rule as the tab click guards: only status 1
                        // unlocks pages beyond the overview.
                        binding.pager.isUserInputEnabled = inviteCode.status == 1
                        // colour has to be a string Color.parseColor accepts, such as #RRGGBB; an
                        // empty value keeps the layout's background.
                        if (ObjectUtils.isNotEmpty(project.projectsAttr.colour)){
                            binding.bannerLayout.setBackgroundColor(Color.parseColor(project.projectsAttr.colour))
                        }
                        var label = ""
                        // Resets the button to its default colours on every load, so a status that
                        // changed since the last load does not keep the white styling.
                        binding.buyButton.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_F0F3F6)).intoBackground()
                        binding.buyButton.setTextColor(getColor(R.color.color_095FC1))

                        when(inviteCode.status){
                            0->{
                                label = "项目审核中"
                            }
                            1->{
                                if (data == "1"){
                                    if(project.projectsInfo.level == 1){
                                        label = if (project.projectsInfo.user_performance == 1){
                                            "业绩已达标，可申请高级计划"
                                        } else{
                                            "业绩未达标，不可申请高级计划"
                                        }
                                    }else{
                                        binding.buyButton.shapeDrawableBuilder.setSolidColor(getColor(R.color.white)).intoBackground()
                                        binding.buyButton.setTextColor(getColor(R.color.color_FF5524))
                                        label = "已申请项目计划"
                                    }
                                }else{
                                    binding.buyButton.shapeDrawableBuilder.setSolidColor(getColor(R.color.white)).intoBackground()
                                    binding.buyButton.setTextColor(getColor(R.color.color_FF5524))
                                    label = "已申请项目计划"
                                }
                                binding.iconFive.visibility = View.GONE
                                binding.iconFour.visibility = View.GONE
                                binding.iconThree.visibility = View.GONE
                                binding.iconTwo.visibility = View.GONE
                                binding.ivProjectCommunication.visibility = View.VISIBLE
                            }
                            2,4->{
                                label = if (inviteCode.is_study == 1){
                                    "申请需完成项目学习考核"
                                }else{
                                    "未申请项目计划"
                                }
                            }
                            3->{
                                label = "项目考试中"
                            }
                            else -> {}
                        }
                        // For project "1" the status label is overwritten by level. For example,
                        // status 0 with level 2 shows "可分享项目" instead of "项目审核中". Levels other
                        // than 0, 1 and 2 keep the status label.
                        binding.subtitleText.text = label
                        if (data == "1"){
                            if (project.projectsInfo.level == 0){
                                binding.subtitleText.text = "正式水手可申请初级计划"
                            }else if(project.projectsInfo.level == 1){
                                binding.subtitleText.text = if (project.projectsInfo.user_performance == 0){
                                    "业绩未达标，不可申请高级计划"
                                } else{
                                    "业绩已达标，可申请高级计划"
                                }
                            }else if (project.projectsInfo.level == 2){
                                binding.subtitleText.text = "可分享项目"
                            }
                        }
                    }
                }

                // On failure only the message is shown; on the first load project stays
                // unassigned.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * level "0" is a plain application, also used by "event_promotion" with a remark; "1" and "2"
     * come from the plan levels of project-attribute-1 projects. A study reply opens the exam
     * video when mode is 2 and the course page otherwise. Any other reply shows a pending toast
     * and triggers a reload through "event_exam_refresh".
     */
    private fun postUserApplyInvite(no:String,remark:String,level:String){
        EasyHttp.post(this)
            .api(UserInviteApi().setProjectNo(no.toInt()).setRemark(remark).setOrigin("app").setLevel(level.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ProjectInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<ProjectInfo>) {
                    if (ObjectUtils.isNotEmpty(result.data)){
                        if (result.data?.is_study == 1){
                            if (result.data!!.mode == 2){
                                ExamVideoActivity.start(this@ProjectDetailActivity,result.data!!.knowledge_id.toString())
                            }else{
                                // Uses project.projectsInfo.name, so this path needs the project
                                // to have loaded.
                                ValvoZaWebActivity.start(this@ProjectDetailActivity, WebBean(project.projectsInfo.name,
                                    result.data!!.course_url))
                            }
                        }else{
                            ToastHelper.showTextToast(this@ProjectDetailActivity,getString(R.string.submit_project_please_wait))
                            LiveEventBus.get<String>("event_exam_refresh").post("")
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Index mapping: 0 labelThree, 1 countText, 2 labelFour, 3 labelTwo, 4 labelOne. Index 0
     * scrolls the strip back to the start and index 4 scrolls it far right to show the last label;
     * indices 1 to 3 leave the scroll as it is.
     */
    private fun updateUI(index: Int) {
        binding.labelThree.isSelected = index == 0
        binding.countText.isSelected = index == 1
        binding.labelFour.isSelected = index == 2
        binding.labelTwo.isSelected = index == 3
        binding.labelOne.isSelected = index == 4
        when(index){
            0->{
                binding.categoryScroll.smoothScrollTo(0,0)
            }
            4->{
                binding.categoryScroll.smoothScrollTo(10000,0)
            }
        }
    }

    /**
     * 切换页面时同步标签选中状态
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Fires both for swipes and for the currentItem assignments in the click listener, so the
        // label selection follows either.
        override fun onPageSelected(position: Int) {
            updateUI(position)
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Canonicalizes dir and dir/name. It returns the plain File(dir, name) only when the resolved
     * target lies strictly inside the resolved dir. A name such as "a.pdf" is accepted, while
     * "../x" resolves to the parent directory and yields null.
     */
    private fun fileInDir(dir: String, name: String): File? {
        val base = File(dir).canonicalFile
        val target = File(base, name).canonicalFile
        return if (target.path.startsWith(base.path + File.separator)) File(dir, name) else null
    }

    /**
     * Starts downloading bean.file into the project's directory, keyed by the id string, and
     * records it as a FileLocal under the user's referral code. It does nothing when fileInDir
     * rejects the name. It does not create the directory; it relies on postProjectInvite having
     * done so.
     */
    fun addTask(bean: RecruitmentFileBean) {
        val file = fileInDir(FileStorageHelper.getDirPath(project.projectsInfo.name), bean.file_name) ?: return
        LogUtils.e("下载开始111")
        DownloadHelper.getInstance().addTask(bean.file, file, bean.id.toString()).submit(APP.getContext())

        val user = AppPrefs.user
        val fileLocal = FileLocal()
        fileLocal.name = bean.file_name
        fileLocal.userid = user.referral_code
        fileLocal.fileid = bean.id.toString()
        fileLocal.url = bean.file
        fileLocal.size = bean.size.toString()
        FileLocalUtils.saveLocal(fileLocal)
    }
    /**
     * Uses the same URL, target file and id string as addTask, so DownloadHelper receives the same
     * task key.
     */
    fun pauseTask(bean: RecruitmentFileBean) {
        val file = fileInDir(FileStorageHelper.getDirPath(project.projectsInfo.name), bean.file_name) ?: return
        LogUtils.e("下载暂停")
        DownloadHelper.getInstance().pauseTask(bean.file, file, bean.id.toString()).submit(APP.getContext())
    }

    /**
     * Both paths end in getPermissionRead, whose onGranted callback performs the download; without
     * the permission, the explanation dialog is shown first and the request follows from its
     * callback.
     */
    fun checkPermission(position: Int) {
        if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            getPermissionRead(position)
        } else {
            // 未获得存储权限，先弹窗说明用途再申请
            PermissionDescriptor.showPermissionDialog(this,
                PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)){
                getPermissionRead(position)
            }
        }
    }

    /**
     * position indexes project.file, so it has to be within that list. Compared with addTask, this
     * path also marks the entry as downloading, creates the directory and an empty target file,
     * and only then starts the task.
     */
    private fun getPermissionRead(position: Int) {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    // The flag is set before the directory and file checks, so it stays true even
                    // if mkdirs fails and the method returns early.
                    project.file[position].download = true
                    LogUtils.e("DOWNLOAD_STATE:::111")
                    val agencyFeeFile =
                        File(FileStorageHelper.getDirPath(project.projectsInfo.name))
                    if (!agencyFeeFile.exists()) {
                        if (!agencyFeeFile.mkdirs()) {
                            return
                        }
                    }
                    val file = fileInDir(FileStorageHelper.getDirPath(project.projectsInfo.name), project.file[position].file_name) ?: return
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    LogUtils.e("下载开始")

                    DownloadHelper.getInstance()
                        .addTask(project.file[position].file, file, project.file[position].id.toString())
                        .submit(APP.getContext())

                    // Saves the same FileLocal fields as addTask, so both download paths leave the
                    // same kind of record.
                    user = AppPrefs.user
                    val fileLocal = FileLocal()
                    fileLocal.name = project.file[position].file_name
                    fileLocal.userid = user.referral_code
                    fileLocal.fileid = project.file[position].id.toString()
                    fileLocal.url = project.file[position].file
                    fileLocal.size = project.file[position].size.toString()
                    FileLocalUtils.saveLocal(fileLocal)

                }

                // A permanent denial opens the app's permission settings with the denied list; an
                // ordinary denial only shows a toast.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast(getString(R.string.permission_long_refusal))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@ProjectDetailActivity, permissions
                        )
                    } else {
                        ToastHelper.showToast(getString(R.string.permission_failed))
                    }
                }
            })

    }
}
