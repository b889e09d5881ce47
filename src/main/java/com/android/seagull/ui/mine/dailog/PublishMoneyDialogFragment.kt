/*
 * Bottom dialog built on a keypad layout. initView reads the "bean" argument, sets type and
 * publishType through updateUI, and then gives the root, the panel and every tab view one shared
 * click listener. That listener picks an action by view id and passes each digit or dot key to
 * inputView as a one-character string.
 */
package com.android.seagull.ui.mine.dailog

import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BottomDialogFragment
import app.binding.ShapeGridBinding

class PublishMoneyDialogFragment : BottomDialogFragment<ShapeGridBinding>() {

    companion object {

    }

    /**
     * Filled once in initView.
     */
    private var bean: String? = null
    /**
     * Both this and type start as "1" and change only through updateUI.
     */
    private var publishType: String = "1"
    private var type: String = "1"
    private fun inputView(string: String) {

    }

    /**
     * One instance serves every view. Ids without a branch fall through the when and do nothing.
     */
    private val listener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.tv_keyboard_one -> inputView("1")
                R.id.tv_keyboard_two -> inputView("2")
                R.id.tv_keyboard_three -> inputView("3")
                R.id.tv_keyboard_four -> inputView("4")
                R.id.tv_keyboard_five -> inputView("5")
                R.id.tv_keyboard_six -> inputView("6")
                R.id.tv_keyboard_seven -> inputView("7")
                R.id.tv_keyboard_eight -> inputView("8")
                R.id.tv_keyboard_nine -> inputView("9")
                R.id.tv_keyboard_dot -> inputView(".")
                R.id.tv_keyboard_zero -> inputView("0")
            }
        }

    private fun uiView() = binding.run {
        rootLayout.setOnClickListener(listener)
        panelLayout.setOnClickListener(listener)
        tabSix.setOnClickListener(listener)
        tabTen.setOnClickListener(listener)
        tabNine.setOnClickListener(listener)
        tabFour.setOnClickListener(listener)
        tabThree.setOnClickListener(listener)
        tabEight.setOnClickListener(listener)
        tabSeven.setOnClickListener(listener)
        tabTwo.setOnClickListener(listener)
        tabFive.setOnClickListener(listener)
        tabOne.setOnClickListener(listener)
        tabEleven.setOnClickListener(listener)
    }

    private fun updateUI(pType: String) {
        type = pType
        publishType = pType
    }


    override fun getLayoutId() = R.layout.dialog_publish_money

    override fun initView() {
        // Calling toString on a null result gives the string "null", so bean is never null after
        // this line.
        bean = arguments?.getString("bean").toString()
        // This passes type's current value, so on first show both fields stay "1".
        updateUI(type)
        uiView()
    }
}
