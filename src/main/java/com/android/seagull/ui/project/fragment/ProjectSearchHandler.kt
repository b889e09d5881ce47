/*
 * Applies the search dialog's selection to OrderDetailLittleOneFragment and reloads its list.
 */
package com.android.seagull.ui.project.fragment

import android.content.Context
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment

class ProjectSearchHandler(
    private val fragment: OrderDetailLittleOneFragment
) : ProjectSearchDialogFragment.OnSelectListener {

    override fun onSelected(
        context: Context?,
        searchBean: ProjectDetailSearchBean
    ) {
        // Reset first so the reload clears the old rows instead of appending to them.
        fragment.pageIndex = 1
        fragment.mSearchBean = searchBean
        fragment.loadUrl()
    }
}
