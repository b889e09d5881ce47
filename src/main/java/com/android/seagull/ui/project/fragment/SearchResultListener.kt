/*
 * Passes the filters chosen in the search dialog back to the fragment and reloads its list from
 * the first page.
 */
package com.android.seagull.ui.project.fragment

import android.content.Context
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment

class SearchResultListener(val fragment: OrderDetailOrderYunFragment) :
    ProjectSearchDialogFragment.OnSelectListener {
    override fun onSelected(dialog: Context?, bean: ProjectDetailSearchBean) {
        // This is reset before loadUrl so the response clears the old rows.
        fragment.pageIndex = 1
        fragment.mSearchBean = bean
        fragment.loadUrl()
    }
}
