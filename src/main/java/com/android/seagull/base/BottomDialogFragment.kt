package com.android.seagull.base

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.android.seagull.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A BaseDialogFragment shown as a bottom sheet (style CustomBottomSheetDialogTheme).
 */
abstract class BottomDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
