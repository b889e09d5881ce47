/*
 * Holds one nullable Context and pushes it to registered ProjectNavigator listeners: setContext
 * notifies every listener, and a listener added while a Context is set is notified at once.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder {
    @Volatile
    private var context: Context? = null
    private val listeners: CopyOnWriteArraySet<ProjectNavigator> = CopyOnWriteArraySet()

    fun addListener(listener: ProjectNavigator) {
        context?.run{
            listener.onContextAvailable(this)
        }
        listeners.add(listener)
    }

    fun clearContext(){
        // Clearing notifies no listener, so listeners keep the last Context they were given.
        context = null
    }

    fun setContext(context: Context) {
        this.context = context
        for (listener in listeners) {
            listener.onContextAvailable(context)
        }
    }

    fun getContext(): Context? {
        return context
    }

    fun removeListener(listener: ProjectNavigator) {
        listeners.remove(listener)
    }
}
