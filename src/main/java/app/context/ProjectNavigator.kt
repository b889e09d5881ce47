package app.context

import android.content.Context

/**
 * Told by ContextHolder when a context is available.
 */
interface ProjectNavigator {
    fun onContextAvailable(context: Context)
}
