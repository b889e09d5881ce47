/*
 * Shows one project's details and its action footer, and handles every tap on that page. Nothing
 * is filled in until a ProjectDetailBean arrives on the "event_project_code" event bus. Each
 * arrival stores the bean, copies the host activity's invite data and rebinds every view through
 * initUI and initRule. The footer's label, icon and colours come from FormatUtils.getReviewState.
 * Taps are routed by session, identity tag and invite.status to toasts, dialogs, learning screens
 * or the apply request in postUserApplyInvite. That request shows a result toast or opens
 * learning, and posts "event_exam_refresh" when it doesn't open learning.
 */
package com.android.seagull.ui.project.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.binding.HomeBinding2
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.InviteCodeBean
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.ProjectInfo
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.UserInviteApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.mine.activity.AuthOneActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Extends BaseFragment with the HomeBinding2 view binding over the
 * fragment_recruitment_order_other_one layout; all view access goes through binding.
 */
class RecruitmentOrderOtherOneFragment : BaseFragment<HomeBinding2>(R.layout.fragment_recruitment_order_other_one) {
    /**
     * Keeps "1" only until initData replaces it with the value passed to newInstance.
     */
    private var mType = "1"
    /**
     * Assigned only inside the event observer in initData. initUI, initRule, the click listener
     * and the request callback all read it, so any of them running before the first event throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var project: ProjectDetailBean
    /**
     * Taken from the host ProjectDetailActivity on each event; this fragment reads only its
     * status, to decide whether dividerOne is shown.
     */
    private lateinit var data: InviteCodeBean
    private var first = 0

    companion object {
        /**
         * Stores the type under the key "string"; initData reads the same key back.
         */
        fun newInstance(type: String) = RecruitmentOrderOtherOneFragment().apply {
            arguments = Bundle().apply {
                putString("string", type)
            }
        }
    }

    override fun initData() {
        // The value was stored with putString, and a String is Serializable, so getSerializable
        // returns the same text; toString makes it non-null.
        mType = arguments?.getSerializable("string").toString()
        // The observer is tied to this fragment's lifecycle, and each post reruns the whole
        // binding, so the page refreshes by posting a new bean. The host must be a
        // ProjectDetailActivity, or the cast below throws ClassCastException.
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) {
            data = (requireActivity() as ProjectDetailActivity).bean
            this.project = it
            initUI()
            // The rule area is shown only for a logged-in user whose level is not "1". For
            // example, an empty session gives false, so the ad image is shown with new_rule_app
            // and the banner and category views are hidden.
            initRule(ObjectUtils.isNotEmpty(AppPrefs.instance.session) && AppPrefs.instance.user.level != "1")

            // The overview text is parsed as HTML with flag 0, which is HtmlCompat's legacy mode,
            // so tags become styled spans.
            binding.tagText.text = HtmlCompat.fromHtml(project.projectsAttr.overview, 0)
            // The banner is loaded only when reward_rule_app is non-empty; otherwise the view
            // keeps whatever it showed before.
            if (ObjectUtils.isNotEmpty(project.projectsAttr.reward_rule_app)) {
                ImageLoader.loadRemoteImage(binding.bannerImage, project.projectsAttr.reward_rule_app)
            }
        }
    }

    /**
     * Called again on every event, so it first resets the footer to its default blue style. It
     * then lets the review-state branch override that, so a grey state from an earlier bean does
     * not linger.
     */
    private fun initUI() {
        /**
         * 图片
         */
        if (ObjectUtils.isNotEmpty(project.projectsInfo.mobile_icon)) {
            // The logo is loaded with a placeholder only when mobile_icon is non-empty.
            ImageLoader.loadBitmapWithPlaceholder(binding.logoImage, project.projectsInfo.mobile_icon)
        }
        /**
         * 热标签
         */
        binding.shareText.visibility = if (project.projectsInfo.is_hot == "1") View.VISIBLE else View.GONE
        /**
         * 标题
         */
        binding.countText.text = project.projectsInfo.name
        /**
         * 申请人数
         */
        binding.hintText.text = project.projectsInfo.customer_num
        /**
         * 赏金
         */
        FormatUtils.bindAmount(
                amount = project.projectsInfo.last_reward,
                firstView = binding.priceText,
                secondView = binding.oldPriceText
        )
        /**
         * 结算金额
         */
        FormatUtils.bindAmount(
                amount = project.projectsInfo.total_spend,
                firstView = binding.errorText,
                secondView = binding.statusText
        )
        // closeButton is used here as a label that shows the project's class name.
        binding.closeButton.text = project.projectsInfo.class_name
        /**
         * 项目介绍
         */
        binding.moreText.text = project.projectsAttr.desc
        // dividerOne is hidden only when the invite data's status is exactly 1; any other status
        // shows it.
        binding.dividerOne.visibility = if (data.status == 1) View.GONE else View.VISIBLE
        /**
         * 底部的
         */
        binding.footText.setTextColor(requireActivity().getColor(R.color.white))
        // Default footer style: white text and icon on a blue background. The grey overrides below
        // apply only in the reviewing state, or in the upgrade state when performance is 0.
        binding.bottomLayout.shapeDrawableBuilder.setSolidColor(requireActivity().getColor(R.color.color_0077FF)).intoBackground()
        binding.cornerImage.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white))
        // The footer is always made visible here, while deleteLayout starts hidden; only review
        // states 0 and 1 can show it again.
        binding.footerLayout.visibility = View.VISIBLE
        binding.deleteLayout.visibility = View.GONE
        // text and image are vals, so each branch of the when must assign both exactly once; the
        // compiler rejects a branch that misses one.
        val text: String
        val image :Int
        // Branches on the code from getReviewState: 0 means reviewing, 1 promote or upgrade, 2 and
        // 4 apply, 3 continue learning. Any other code leaves the label empty and passes image id
        // 0.
        when (FormatUtils.getReviewState(project)) {
            // Reviewing shows a greyed footer with the reviewing label and the ic_video_two icon.
            0 -> {
                /**
                 * 审核中
                 */
                text = getString(R.string.reviewing)
                image = R.mipmap.ic_video_two
                // In review, deleteLayout appears only when the invite status is 1 and
                // advanced_status is 0; for example, status 1 with advanced_status 1 hides it.
                binding.deleteLayout.visibility = if (project.invite.status == 1 && project.invite.advanced_status == 0) View.VISIBLE else View.GONE
                binding.footText.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
                binding.bottomLayout.shapeDrawableBuilder.setSolidColor(requireActivity().getColor(R.color.color_f5f5f5)).intoBackground()
                binding.cornerImage.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.color_9AA0A7))
            }
            // Promote state: the label depends on whether this is an advanced plan, that is, attr
            // project 1 with info level 1.
            1 -> {
                /**
                 * 推广
                 */
                if (project.projectsAttr.project == 1 && project.projectsInfo.level == 1) {
                    /**
                     * 推广高级探路
                     */
                    text = "去升级"
                    // The upgrade label is a literal string, while the other branches use string
                    // resources.
                    image = R.mipmap.ic_detail_up
                    // A user_performance of 0 greys the upgrade button, which matches the click
                    // path, where the same condition only shows the "performance not met" toast.
                    if (project.projectsInfo.user_performance == 0) {
                        binding.bottomLayout.shapeDrawableBuilder.setSolidColor(requireActivity().getColor(R.color.color_f5f5f5)).intoBackground()
                        binding.footText.setTextColor(requireActivity().getColor(R.color.color_9AA0A7))
                        binding.cornerImage.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.color_9AA0A7))
                    }
                } else {
                    /**
                     * 推广
                     */
                    text = getString(R.string.go_promote)
                    // Any project that is not attr project 1 with info level 1 gets the plain
                    // promote label and share icon.
                    image = R.mipmap.ic_detail_share
                }
                // In promote state, deleteLayout is shown only when the invite's is_study flag is
                // 1.
                binding.deleteLayout.visibility = if (project.invite.is_study == 1) View.VISIBLE else View.GONE
            }
            // Review codes 2 and 4 share the apply label and icon.
            2,4 -> {
                /**
                 * 申请
                 */
                text = getString(R.string.apply)
                image = R.mipmap.ic_detail_apply
            }
            // Code 3 shows the continue-exam label.
            3 -> {
                /**
                 * 继续学习
                 */
                text = getString(R.string.continue_exam)
                image = R.mipmap.ic_detail_exam
            }
            else -> {
                // Unknown review codes blank the footer text.
                text = ""
                image = 0
            }
        }
        // Applied after the when, so the footer always reflects the branch just taken.
        binding.footText.text = text
        binding.cornerImage.setImageResource(image)
    }

    /**
     * All six views share one listener, which tells taps apart by view id; a view whose id matches
     * no branch does nothing when tapped.
     */
    override fun initView() {
        binding.secondaryButton.setOnClickListener(listener)
        binding.rootLayout.setOnClickListener(listener)
        binding.labelText.setOnClickListener(listener)
        binding.footerLayout.setOnClickListener(listener)
        binding.deleteLayout.setOnClickListener(listener)
        binding.bottomLayout.setOnClickListener(listener)
    }

    /**
     * show toggles two opposite groups: the category, banner and two dividers appear together,
     * while adImage appears only when they are hidden.
     */
    fun initRule(show:Boolean){
        binding.categoryLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.adImage.visibility = if (show) View.GONE else View.VISIBLE
        binding.bannerImage.visibility = if (show) View.VISIBLE else View.GONE
        binding.dividerTwo.visibility = if (show) View.VISIBLE else View.GONE
        binding.dividerThree.visibility = if (show) View.VISIBLE else View.GONE
        // Only the hidden-rules case loads the ad image, from project.projectsAttr.new_rule_app,
        // so project must already be set.
        if (!show) ImageLoader.loadRemoteImage(binding.adImage, project.projectsAttr.new_rule_app)

    }

    @SuppressLint("SetTextI18n")
    private val listener = View.OnClickListener {
        // Drops a second tap on the same view within 1000 ms, so a double tap cannot fire two
        // requests or open two screens.
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            // This id is matched but has no action.
            R.id.tv_spread_apply -> {}
            /**
             * 更多
             */
            R.id.tv_project_introduce_all -> {
                // A limit of exactly 2 lines counts as collapsed, so the tap expands to 10000
                // lines and shows the collapse label. Any other maxLines value counts as expanded
                // and collapses back to 2.
                if (binding.moreText.maxLines == 2) {
                    binding.moreText.maxLines = 10000
                    binding.labelText.text = "收起 "
                    binding.labelText.setTextColor(requireActivity().getColor(R.color.color_041325))
                } else {
                    binding.moreText.maxLines = 2
                    binding.labelText.text = "...全文 "
                    binding.labelText.setTextColor(requireActivity().getColor(R.color.color_437FEC))
                }
            }
            /**
             * 刷新
             */
            R.id.ll_refresh -> {
                // go_xe picks the learning screen: 1 opens the web page with the knowledge content
                // and id, 2 opens the exam video by knowledge id, and any other value does
                // nothing.
                if (project.projectsInfo.knowledge.go_xe == 1) {
                    /**
                     * 跳转小易
                     */
                    ValvoZaWebActivity.start(
                            activity = requireActivity(), data =
                    WebBean(project.projectsInfo.name, project.projectsInfo.knowledge.content,project.projectsInfo.knowledge.id)
                    )
                } else if (project.projectsInfo.knowledge.go_xe == 2) {
                    ExamVideoActivity.start(requireActivity(),project.projectsInfo.knowledge.id)
                }
            }
            /**
             * 申请
             *
             */
            R.id.tv_spread_top,R.id.ll_spread,R.id.ll_submit -> {
                // Checks run in order: an empty session only posts true on "go_login", and an
                // if_tag of 0 only opens the identity dialog. Only a logged-in, tagged user
                // reaches the invite.status branches.
                if (ObjectUtils.isEmpty(AppPrefs.instance.session)) LiveEventBus.get<Boolean>("go_login").post(true) else {
                    if (AppPrefs.instance.user.if_tag == 0) DialogLauncher.showLoginIdentity(requireActivity()) else {
                        // invite.status routes the tap: 0 pending, 2 and 4 apply, 3 continue
                        // learning, 1 share or advanced handling. Any other status does nothing.
                        when (project.invite.status) {
                            0 -> {
                                // In status 0, an advanced plan (attr project 1, info level 1)
                                // shows its own wait message and returns; every other project
                                // falls through to the general review-wait toast.
                                if (project.projectsAttr.project == 1) {
                                    /**
                                     * 高级探路
                                     */
                                    if (project.projectsInfo.level == 1) {
                                        ToastHelper.instance.showTextToast(requireActivity(),getString(R.string.submit_hight_plan_please_wait))
                                        return@OnClickListener
                                    }
                                }
                                /**
                                 * 审核中
                                 */
                                ToastHelper.instance.showTextToast(requireActivity(),getString(R.string.submit_project_please_wait))
                            }
                            // The apply flow runs its gates in order, and each one returns early.
                            // Level "1" that is not upgrading opens exam progress; an upgrade in
                            // progress shows the upgrade toast; distribute_link_type 1 without a
                            // real name opens identity auth; introduction_learn 0 opens exam
                            // progress. After that come the plan branches and, last, the
                            // phone-code dialog or a direct apply.
                            2 -> {
                                val user = AppPrefs.instance.user
                                // Example: level "1" with on_up_level "0" stops here at exam
                                // progress, even if every later condition would allow applying.
                                if (user.level == "1" &&user.on_up_level=="0") {
                                    ExamProgressActivity.start(requireActivity())
                                    return@OnClickListener
                                }
                                if (user.on_up_level == "1") {
                                    ToastHelper.instance.showUpLevel(requireActivity(), user.on_up_level_type)
                                    return@OnClickListener
                                }

                                if (user.on_up_level != "1") {
                                    // Real-name auth is needed only when distribute_link_type is
                                    // 1; other link types skip this check.
                                    if (project.projectsAttr.distribute_link_type == 1 && ObjectUtils.isEmpty(user.real_name)) {
                                        ToastHelper.instance.showToast(getString(R.string.finish_auth_first))
                                        AuthOneActivity.start(requireActivity())
                                        return@OnClickListener
                                    }
                                }
                                // With introduction_learn 0 the user must finish the introduction
                                // first, so no apply request is sent.
                                if (project.introduction_learn == 0) {
                                    /**
                                     * 未学习，跳转考试进度
                                     */
                                    ExamProgressActivity.start(requireActivity())
                                    return@OnClickListener
                                }
                                /**
                                 * 普通探路
                                 */
                                else if (project.projectsAttr.project == 1 && project.projectsInfo.level == 0) {
                                    // Level "1" marks an ordinary exploration apply. The project
                                    // number is sent as text and parsed back to Int in
                                    // postUserApplyInvite, which works because it comes from an
                                    // Int.
                                    postUserApplyInvite(project.projectsAttr.project.toString(), "", "1")
                                    return@OnClickListener
                                }
                                /**
                                 * 高级探路
                                 */
                                else if (project.projectsAttr.project == 1 && project.projectsInfo.level == 1) {
                                    // An advanced plan is applied for with level "2" only when
                                    // user_performance is non-zero; otherwise the user sees only
                                    // the not-unlocked toast.
                                    if (project.projectsInfo.user_performance == 0) {
                                        /**
                                         * 业绩未开通
                                         */
                                        ToastHelper.instance.showToast(getString(R.string.performance_not_meet_plan_not_unlocked))
                                        return@OnClickListener
                                    } else {
                                        /**
                                         * 业绩开通
                                         */
                                        postUserApplyInvite(project.projectsAttr.project.toString(), "", "2")
                                        // When no gate or plan branch has returned, the request
                                        // falls through to the ordinary promotion path below: a
                                        // need_phone_code of "1" opens the phone dialog, otherwise
                                        // it applies directly with level "0".
                                        return@OnClickListener
                                    }
                                }
                                /**
                                 * 普通推广
                                 */
                                if (project.invite.need_phone_code == "1") {
                                    /**
                                     * 去输入电话
                                     */
                                    DialogLauncher.showCachePhone(requireActivity(), project.projectsAttr)
                                } else {
                                    /**
                                     * 直接申请
                                     */
                                    postUserApplyInvite(project.projectsAttr.project.toString(), "", "0")
                                }
                            }
                            // Status 3 resumes learning. Unlike the refresh tap, the web page here
                            // gets the invite's course_url instead of the knowledge content.
                            3 -> {
                                if (project.projectsInfo.knowledge.go_xe == 1) {
                                    /**
                                     * 跳转小易
                                     */
                                    ValvoZaWebActivity.start(
                                            activity = requireActivity(), data =
                                    WebBean(project.projectsInfo.name, project.invite.course_url)
                                    )
                                } else if (project.projectsInfo.knowledge.go_xe == 2) {
                                    ExamVideoActivity.start(requireActivity(),project.projectsInfo.knowledge.id)
                                }
                            }
                            // Runs the same gate sequence as status 2, line for line; a change to
                            // one branch should be mirrored in the other to keep both statuses
                            // behaving alike.
                            4 -> {
                                val user = AppPrefs.instance.user
                                if (user.level == "1" &&user.on_up_level=="0") {
                                    ExamProgressActivity.start(requireActivity())
                                    return@OnClickListener
                                }
                                if (user.on_up_level == "1") {
                                    ToastHelper.instance.showUpLevel(requireActivity(), user.on_up_level_type)
                                    return@OnClickListener
                                }

                                if (user.on_up_level != "1") {
                                    if (project.projectsAttr.distribute_link_type == 1 && ObjectUtils.isEmpty(user.real_name)) {
                                        ToastHelper.instance.showToast(getString(R.string.finish_auth_first))
                                        AuthOneActivity.start(requireActivity())
                                        return@OnClickListener
                                    }
                                }
                                if (project.introduction_learn == 0) {
                                    /**
                                     * 未学习，跳转考试进度
                                     */
                                    ExamProgressActivity.start(requireActivity())
                                    return@OnClickListener
                                }
                                /**
                                 * 普通探路
                                 */
                                else if (project.projectsAttr.project == 1 && project.projectsInfo.level == 0) {
                                    postUserApplyInvite(project.projectsAttr.project.toString(), "", "1")
                                    return@OnClickListener
                                }
                                /**
                                 * 高级探路
                                 */
                                else if (project.projectsAttr.project == 1 && project.projectsInfo.level == 1) {
                                    if (project.projectsInfo.user_performance == 0) {
                                        /**
                                         * 业绩未开通
                                         */
                                        ToastHelper.instance.showToast(getString(R.string.performance_not_meet_plan_not_unlocked))
                                        return@OnClickListener
                                    } else {
                                        /**
                                         * 业绩开通
                                         */
                                        postUserApplyInvite(project.projectsAttr.project.toString(), "", "2")
                                        return@OnClickListener
                                    }
                                }
                                /**
                                 * 普通推广
                                 */
                                if (project.invite.need_phone_code == "1") {
                                    /**
                                     * 去输入电话
                                     */
                                    DialogLauncher.showCachePhone(requireActivity(), project.projectsAttr)
                                } else {
                                    /**
                                     * 直接申请
                                     */
                                    postUserApplyInvite(project.projectsAttr.project.toString(), "", "0")
                                }
                            }
                            // Status 1 first handles exploration projects (attr project 1). Level
                            // 0 resumes learning from projectsInfo.course_url, and level 1 is
                            // checked for performance and advanced approval; both return. All
                            // other projects go on to sharing.
                            1 -> {
                                if (project.projectsAttr.project == 1) {
                                    /**
                                     * 普通探路，继续学习
                                     */
                                    if (project.projectsInfo.level == 0) {
                                        // go_xe chooses between the web course and the exam video;
                                        // any other value opens nothing but still returns.
                                        if (project.projectsInfo.knowledge.go_xe == 1) {
                                            ValvoZaWebActivity.start(
                                                    activity = requireActivity(), data =
                                            WebBean(project.projectsInfo.name, project.projectsInfo.course_url)
                                            )
                                        } else if (project.projectsInfo.knowledge.go_xe == 2) {
                                            ExamVideoActivity.start(requireActivity(),project.projectsInfo.knowledge.id)
                                        }
                                        return@OnClickListener
                                    }
                                    /**
                                     * 高级探路
                                     */
                                    if (project.projectsInfo.level == 1) {
                                        // For an advanced plan, checks run in order: performance 0
                                        // gives the not-unlocked toast, advanced_status 0 gives
                                        // the wait toast, and only otherwise is an advanced apply
                                        // sent with level "2".
                                        if (project.projectsInfo.user_performance == 0) {
                                            ToastHelper.instance.showToast(getString(R.string.performance_not_meet_plan_not_unlocked))
                                        } else if (project.invite.advanced_status == 0) {
                                            ToastHelper.instance.showTextToast(requireActivity(),getString(R.string.submit_hight_plan_please_wait))
                                        } else {
                                            postUserApplyInvite(project.projectsAttr.project.toString(), "", "2")
                                        }
                                        return@OnClickListener
                                    }
                                }
                                /**
                                 * 去分享
                                 */
                                if (project.projectsInfo.promote_link_mode == 3) {
                                    // promote_link_mode 3 shares per-client links. Exactly one
                                    // entry opens the single share dialog with that entry's link
                                    // and discount code; any other size, empty included, sends the
                                    // whole list as JSON to the selection dialog.
                                    if (project.invite.different_client_url.size == 1) {
                                        DialogLauncher.showShare(
                                            activity = requireActivity(),
                                            url = project.invite.different_client_url[0].promote_link,
                                            code = project.invite.different_client_url[0].discount_code,
                                            userName = "",
                                            levelOne = project.projectsInfo.level_one_title,
                                            levelTwo = project.projectsInfo.level_two_title
                                        )
                                    } else {
                                        DialogLauncher.showShareSelect(
                                                activity = requireActivity(),
                                                shareData = GsonUtils.toJson(project.invite.different_client_url),
                                                levelOne = project.projectsInfo.level_one_title,
                                                levelTwo = project.projectsInfo.level_two_title
                                                )
                                    }
                                }
                                else if (project.projectsInfo.promote_link_mode == 4) {
                                    // Mode 4 follows the same one-entry-or-select rule, using
                                    // discount_info_list.
                                    if (project.invite.discount_info_list.size == 1) {
                                        DialogLauncher.showShare(
                                                activity = requireActivity(),
                                                url = project.invite.discount_info_list[0].promote_link,
                                                code = project.invite.discount_info_list[0].discount_code,
                                                userName = "",
                                                levelOne = project.projectsInfo.level_one_title,
                                                levelTwo = project.projectsInfo.level_two_title
                                        )
                                    } else {
                                        DialogLauncher.showShareSelect(
                                                activity = requireActivity(),
                                                shareData = GsonUtils.toJson(project.invite.discount_info_list),
                                                levelOne = project.projectsInfo.level_one_title,
                                                levelTwo = project.projectsInfo.level_two_title
                                        )
                                    }
                                } else {
                                    // Any other link mode shares the invite's single url and code.
                                    DialogLauncher.showShare(
                                        activity = requireActivity(),
                                        url = project.invite.url,
                                        code = project.invite.code,
                                        userName = "",
                                        levelOne = project.projectsInfo.level_one_title,
                                        levelTwo = project.projectsInfo.level_two_title
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

/**
 * 申请接口
 */
fun postUserApplyInvite(no: String, remark: String, level: String) {
    // Sends the apply request through EasyHttp, bound to this fragment. The origin is always
    // "app". no and level are parsed with toInt, which throws NumberFormatException before any
    // request if either is not a plain integer.
    EasyHttp.post(this@RecruitmentOrderOtherOneFragment)
            .api(UserInviteApi().setProjectNo(no.toInt()).setRemark(remark).setOrigin("app").setLevel(level.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ProjectInfo>>(this@RecruitmentOrderOtherOneFragment) {
                override fun onHttpSuccess(result: HttpData<ProjectInfo>) {
                    // An empty data payload produces no toast, navigation or refresh.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        /**
                         * 继续跳转学习
                         *
                         */
                        result.data?.apply {
                            // A result that asks for study opens learning straight away; otherwise
                            // the user sees a wait toast and the page is told to refresh.
                            if (is_study == 1) {
                                // Mode 2 opens the exam video by knowledge_id; any other mode
                                // opens the web course with the project name and the result's
                                // course_url.
                                if (mode == 2) {
                                    ExamVideoActivity.start(requireActivity(),knowledge_id.toString())
                                } else {
                                    ValvoZaWebActivity.start(
                                            activity = requireActivity(),
                                            WebBean(this@RecruitmentOrderOtherOneFragment.project.projectsInfo.name, course_url)
                                    )
                                }
                            } else {
                                // Chooses the wait message from the fragment's project, not from
                                // the response: an advanced plan (attr project 1, info level 1)
                                // gets the advanced wait text.
                                if (this@RecruitmentOrderOtherOneFragment.project.projectsAttr.project == 1 && this@RecruitmentOrderOtherOneFragment.project.projectsInfo.level == 1) {
                                    /**
                                     * 高级探路
                                     */
                                    ToastHelper.instance.showTextToast(requireActivity(),getString(R.string.submit_hight_plan_please_wait))
                                } else {
                                    /**
                                     * 审核中
                                     */
                                    ToastHelper.instance.showTextToast(requireActivity(),getString(R.string.submit_project_please_wait))
                                }
                                // The refresh event is posted only on this non-study path, so
                                // observers reload after an apply that did not open learning.
                                LiveEventBus.get<String>("event_exam_refresh").post("")
                            }
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure shows its message as a toast only when the message is non-empty;
                    // otherwise it passes silently.
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.instance.showToast(throwable.message.toString())
                }

            })
}


}
