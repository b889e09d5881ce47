/*
 * Shows a choice between camera and album, reports the pick to a SelectListener set through
 * setListener, and then closes. Taps on iconImage or rootLayout only close the dialog.
 */
package com.android.seagull.ui.mine.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import app.binding.ListItemBinding

class AvatarSelectTypeFragment : BaseDialogFragment<ListItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_avatar_select
    }
    /**
     * Optional: if no listener is set, the choice buttons only dismiss the dialog.
     */
    private var mListener: SelectListener? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {

        binding.iconImage.setOnClickListener { v->
            dismissAllowingStateLoss()
        }

        // subtitleText maps to camera and titleText maps to album. The listener runs before
        // dismissal, while the activity is still attached.
        binding.subtitleText.setOnClickListener { v ->
            mListener?.onCameraSelected(requireActivity())
            dismissAllowingStateLoss()
        }


        binding.titleText.setOnClickListener { v ->
            mListener?.onAlbumSelected(requireActivity())
            dismissAllowingStateLoss()
        }

        binding.rootLayout.setOnClickListener { v ->
            dismissAllowingStateLoss()
        }
    }

    fun setListener(listener: SelectListener) {
        mListener = listener
    }

    interface SelectListener {
        fun onCameraSelected(context: Context?)
        fun onAlbumSelected(context: Context?)
    }

    companion object {
        /**
         * Returns an instance with an empty argument Bundle.
         */
        fun newInstance(): AvatarSelectTypeFragment {
            val args = Bundle()
            val fragment = AvatarSelectTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
