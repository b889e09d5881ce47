/*
 * Hides the soft keyboard for the given view, or for the activity's focused view if none is given.
 * When that view is an EditText, focus moves to the activity's content root so the field no longer
 * holds it.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardHelper {
    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View? = null) {
        // If no view is passed and nothing has focus, the call returns without doing anything.
        val currentFocus: View = (view ?: activity.currentFocus) ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        if (currentFocus is EditText) {
            currentFocus.clearFocus()
            val contentView: View = activity.window.decorView.findViewById(android.R.id.content)!!
            contentView.isFocusable = true
            contentView.isFocusableInTouchMode = true
            contentView.requestFocus()
        }
    }
}
