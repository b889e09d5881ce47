package com.android.seagull.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.mine.dailog.LoginIdentityDialogFragment
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps the login, register and identity tests share. */

/** The main screen with its bottom bar in use (the guide value that unlocks it is stored). */
fun AppRule.main(): MainActivity {
    AppPrefs.setUserGuide("1")
    return launch(MainActivity::class.java)
}

/**
 * The login screen as the app opens it: the Mine tab's "not logged in" row posts go_login, the one-click login
 * stand-in answers "not available" and MainActivity opens the password login.
 */
fun AppRule.openLogin(main: MainActivity): LoginActivity {
    main.findViewById<View>(R.id.ll_main_mine).performClick()
    idle()
    main.findViewById<View>(R.id.ll_no_login).performClick()
    idle()
    return next() as LoginActivity
}

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun AppRule.click(activity: Activity, id: Int) {
    activity.findViewById<View>(id).performClick()
    idle()
}

/** Taps the clickable span over [word] in a text view, as LinkMovementMethod does. */
fun clickSpan(view: TextView, word: String) {
    val text = view.text as Spanned
    text.getSpans(0, text.length, ClickableSpan::class.java)
        .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).contains(word) }.onClick(view)
}

/** Answers the captcha stand-in's question: confirm (or cancel) the check. */
fun AppRule.answerCheck(confirm: Boolean = true) {
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    dialog.getButton(if (confirm) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    idle()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Clicks the shown text [text] in [root]'s tree: the nearest view that listens for clicks (a list row, a button). */
fun clickText(root: View, text: String): Boolean = when {
    !root.isShown -> false
    root is TextView && root.text.toString() == text -> {
        var view: View = root
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }
    root is ViewGroup -> (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
    else -> false
}

/**
 * The label form of one identity card, as the app reaches it: after a first login MainActivity shows the identity
 * choice (not closable by tapping outside) and the card's form opens on "submit".
 */
fun AppRule.identityForm(mobile: String, card: Int): Activity {
    login(mobile)
    val main = main()
    DialogLauncher.showLoginIdentity(main, false)
    idle()
    val choice = dialog(main, LoginIdentityDialogFragment::class.java)!!.dialog!!
    choice.findViewById<View>(card).performClick()
    choice.findViewById<View>(R.id.tv_submit).performClick()
    idle()
    return next()
}

/** Confirms the option picker (SettledDialogFragment) the form opened with the option it shows picked. */
fun AppRule.pickOption(activity: FragmentActivity) {
    dialog(activity, SettledDialogFragment::class.java)!!
        .dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
    idle()
}

/** Walks the address picker down to its first province, city and district. */
fun AppRule.pickAddress() {
    val picker = ShadowDialog.getLatestDialog()
    repeat(3) {
        val list = picker.findViewById<RecyclerView>(R.id.rv)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }
}
