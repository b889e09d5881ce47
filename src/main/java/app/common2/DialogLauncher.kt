/*
 * Opens dialog fragments on a given activity, with one method per dialog and the same steps in
 * each: look up a tag in the activity's support FragmentManager, and only when nothing is
 * registered under it, build the dialog through its newInstance factory, attach any listener, and
 * add it either by an explicit transaction or by DialogFragment.show. Several methods share a tag,
 * so an attached dialog from one of them suppresses the others in its group until it is removed.
 * The object keeps no state between calls, because all the state it relies on lives in the
 * FragmentManager.
 */
package app.common2

import androidx.fragment.app.FragmentActivity
import com.android.seagull.logic.model.ExamVideoBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.logic.model.ProjectsAttr
import com.android.seagull.logic.model.UpdateBean
import com.android.seagull.ui.mine.dailog.AccountCheckDialogFragment
import com.android.seagull.ui.mine.dailog.AppUpdateDialogFragment
import com.android.seagull.ui.mine.dailog.AvatarDialogFragment
import com.android.seagull.ui.mine.dailog.AvatarSelectTypeFragment
import com.android.seagull.ui.mine.dailog.CachePhoneDialogFragment
import com.android.seagull.ui.mine.dailog.ExamNextDialogFragment
import com.android.seagull.ui.mine.dailog.HaiouApplyDialogFragment
import com.android.seagull.ui.mine.dailog.LoginIdentityDialogFragment
import com.android.seagull.ui.mine.dailog.MineCodeFragment
import com.android.seagull.ui.mine.dailog.NotificationDialogFragment
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import com.android.seagull.ui.mine.dailog.ShareDialogFragment
import com.android.seagull.ui.mine.dailog.ShareSelectDialogFragment
import com.android.seagull.ui.mine.dailog.TimeDialogFragment
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.android.seagull.ui.mine.dailog.UserGuideDialogFragment
import com.android.seagull.ui.mine.dailog.UserStudyDialogFragment
import com.android.seagull.ui.mine.dailog.VideoRateDialogFragment
import com.android.seagull.ui.mine.dailog.WithdrawTypeDialogFragment
import com.android.storehouse.ui.start.dialog.AgreementDialogFragment
import com.android.storehouse.ui.start.dialog.LoginAgreementDialogFragment

/**
 * Every method returns without effect when its tag is already taken, so repeated calls do not
 * stack a second copy of a dialog.
 */
object DialogLauncher {
    private const val PREF_NAME = "app_share"

    fun showWithdrawType(
        activity: FragmentActivity,
        type:String,
        listener: WithdrawTypeDialogFragment.OnTypeSelectedListener
    ) {
        // Shares the "guide" tag with showExamNext, showUserGuide, showHaiouApply and
        // showUserStudy, so while any of those dialogs is attached this call does nothing.
        val tag = "guide"
        // The lookup only finds fragments whose transactions have already executed, because
        // commit() schedules the add on the main thread instead of running it at once.
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = WithdrawTypeDialogFragment.newInstance(type)
            dialog.setListener(listener)
            // The listener is set before the transaction is committed, so it is in place when the
            // dialog is attached. commit() throws IllegalStateException if the activity has
            // already saved its instance state, so these methods must be called while the activity
            // is still active.
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showAccountCheck(
        activity: FragmentActivity,
        bean: String,
    ) {
        // No other method here uses "account_cancel_code", so only an account check dialog that is
        // already attached blocks this one.
        val tag = "account_cancel_code"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = AccountCheckDialogFragment.newInstance(bean)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }

    fun showAgreement(activity: FragmentActivity) {
        val tag = "app_agreement"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // show() does the same add-and-commit internally that the other methods write out by
            // hand; the "app_agreement" tag is used nowhere else in this object.
            AgreementDialogFragment.newInstance().show(activity.supportFragmentManager, tag)
        }
    }
    fun showAppUpdate(activity: FragmentActivity, app: UpdateBean) {
        val tag = "app_update"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // The UpdateBean goes straight to the factory; because the "app_update" tag is used
            // only here, a second update prompt is ignored while one is attached.
            AppUpdateDialogFragment.newInstance(app).show(activity.supportFragmentManager, tag)
        }
    }
    fun showAvatar(
        activity: FragmentActivity,
        listener: AvatarDialogFragment.TipListener
    ) {
        // "tip" is the most shared tag here: showLoginAgreement, showCachePhone,
        // showProjectSearch, showTip and showTipWithListener also use it, so an avatar dialog left
        // attached blocks all of them.
        val tag = "tip"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = AvatarDialogFragment.newInstance()
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }

    fun showAvatarSelectType(
        activity: FragmentActivity,
        listener: AvatarSelectTypeFragment.SelectListener
    ) {
        // "type" is used only by this method, so the avatar source picker is blocked only by
        // another copy of itself.
        val tag = "type"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = AvatarSelectTypeFragment.newInstance()
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }

    fun showMineCode(
        activity: FragmentActivity,
    ) {
        // Shares the "withdraw" tag with showLoginIdentity, so this dialog and the login identity
        // dialog exclude each other.
        val tag = "withdraw"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = MineCodeFragment.newInstance()
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showExamNext(
        activity: FragmentActivity,
        bean: ExamVideoBean,
        listener: ExamNextDialogFragment.ExamNextListener
    ) {
        // Under the shared "guide" tag, a withdraw type dialog that is still attached makes this
        // call skip, and then the ExamNextListener is never set.
        val tag = "guide"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = ExamNextDialogFragment.newInstance(bean)
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showUserGuide(activity: FragmentActivity, type: String) {
        val tag = "guide"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = UserGuideDialogFragment.newInstance(type)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showHaiouApply(activity: FragmentActivity,bean:String) {
        val tag = "guide"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // The String is forwarded unchanged, and the dialog is added under the shared "guide"
            // tag.
            val dialog = HaiouApplyDialogFragment.newInstance(bean)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showLoginIdentity(
        activity: FragmentActivity,
        close:Boolean = true
    ) {
        // close defaults to true and is passed unchanged to the factory; the "withdraw" tag is
        // shared with showMineCode.
        val tag = "withdraw"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = LoginIdentityDialogFragment.newInstance(close)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showLoginAgreement(
        activity: FragmentActivity,
        listener: LoginAgreementDialogFragment.OnAgreeListener,
    ) {
        // If any "tip" dialog is already attached, the OnAgreeListener is never registered, so the
        // caller gets no callback from this call.
        val tag = "tip"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = LoginAgreementDialogFragment.newInstance()
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showNotification(activity: FragmentActivity) {
        val tag = "app_notification"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // Uses show() like showAgreement, under a tag used only here.
            NotificationDialogFragment.newInstance().show(activity.supportFragmentManager, tag)
        }
    }

    fun showCachePhone(
        activity: FragmentActivity,
        project: ProjectsAttr
    ) {
        // The ProjectsAttr is handed to the factory as it is, and this dialog competes for the
        // shared "tip" tag.
        val tag = "tip"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = CachePhoneDialogFragment.newInstance(project)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }

    fun showProjectSearch(
        activity: FragmentActivity,
        bean: ProjectDetailSearchBean,
        type:String,
        listener: ProjectSearchDialogFragment.OnSelectListener,
        search: String = ""
    ) {
        val tag = "tip"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // search defaults to an empty string; calling toString() on a String returns that same
            // string, so the factory receives exactly what the caller passed.
            val dialog = ProjectSearchDialogFragment.newInstance(bean,type, search.toString())
            // A non-cancelable dialog is not dismissed by back presses or touches outside it, so
            // it has to be closed from code.
            dialog.isCancelable = false
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }

    fun showTime(
        activity: FragmentActivity,
        times: String,
        type:String,
        listener: TimeDialogFragment.OnDateSetListener,
    ) {
        // The "time" tag is shared with showSettled, so this object never adds a date dialog and a
        // settled dialog together.
        val tag = "time"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = TimeDialogFragment.newInstance(times,type)
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showSettled(
        activity: FragmentActivity,
        times: String,
        listener: SettledDialogFragment.OnTypeSelectedListener,
        position: Int = 0
    ) {
        val tag = "time"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // position defaults to 0 and is forwarded with times; this dialog blocks, and is
            // blocked by, showTime through the "time" tag.
            val dialog = SettledDialogFragment.newInstance(times,position)
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showShare(
        activity: FragmentActivity
        , url: String, code: String, userName: String, levelOne: String, levelTwo: String
    ) {
        val tag = "share"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // All five arguments are Strings passed by position, so swapping two of them still
            // compiles but gives the dialog the wrong values.
            val dialog = ShareDialogFragment.newInstance(url, code, userName, levelOne, levelTwo)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showShareSelect(
        activity: FragmentActivity, shareData: String, levelOne: String, levelTwo: String
    ) {
        val tag = "share_select"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // Takes the same care with argument order as showShare; the "share_select" tag differs
            // from "share", so the two share dialogs do not block each other.
            val dialog = ShareSelectDialogFragment.newInstance(shareData, levelOne, levelTwo)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showUserStudy(activity: FragmentActivity,type: String,bean: KnowledgeBean) {
        val tag = "guide"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // Another "guide" dialog; type comes before the KnowledgeBean, which is the order the
            // factory expects.
            val dialog = UserStudyDialogFragment.newInstance(type,bean)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showTip(activity: FragmentActivity,type: String, content: String = "") {
        val tag = "tip"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // content defaults to an empty string and is forwarded with type.
            val dialog = TipDialogFragment.newInstance(type, content)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }
    fun showTipWithListener(activity: FragmentActivity,type: String,listener: TipDialogFragment.TipDialogListener) {
        val tag = "tip"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // Uses the same dialog class and "tip" tag as showTip but calls the one-argument
            // factory and attaches a TipDialogListener; a showTip dialog that is already attached
            // makes this call skip.
            val dialog = TipDialogFragment.newInstance(type)
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }

    fun showVideoRate(activity: FragmentActivity,rate: Float,type: String,listener: VideoRateDialogFragment.OnRateSelectedListener) {
        val tag = "video"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            // The Float rate and type go to the factory, and the "video" tag is used by no other
            // method here.
            val dialog = VideoRateDialogFragment.newInstance(rate,type)
            dialog.setListener(listener)
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, tag)
                .commit()
        }
    }


}
