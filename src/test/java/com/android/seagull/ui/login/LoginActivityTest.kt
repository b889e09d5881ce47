package com.android.seagull.ui.login

import android.view.View
import android.widget.EditText
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun scratch() {
        AppPrefs.setUserGuide("1")
        val main = app.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.ll_main_mine).performClick()
        app.idle()
        println("MINE " + AppRule.texts(main))
        main.findViewById<View>(R.id.ll_no_login).performClick()
        app.idle()
        val login = app.next()
        println("LOGIN " + login.javaClass + " " + AppRule.texts(login))
        login.findViewById<EditText>(R.id.et_login_code).setText(AppRule.MOBILE)
        login.findViewById<EditText>(R.id.et_login_pwd).setText(AppRule.PASSWORD)
        login.findViewById<View>(R.id.tv_login_submit).performClick()
        app.idle()
        println("TOAST " + ShadowToast.getTextOfLatestToast())
        println("FRAGS " + (login as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
        val d = login.supportFragmentManager.fragments.first() as androidx.fragment.app.DialogFragment
        println("DLG " + AppRule.texts(d.dialog!!.window!!.decorView))
        d.dialog!!.findViewById<View>(R.id.tv_agreement_submit).performClick()
        app.idle()
        println("TOAST " + ShadowToast.getTextOfLatestToast() + " session=" + AppPrefs.getSession() + " finishing=" + login.isFinishing)
        println("MINE " + AppRule.texts(main))
    }
}
