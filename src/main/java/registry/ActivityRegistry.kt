package registry

import android.app.Activity

/** The open activities of the account-cancel flow. */
object ActivityRegistry {
    private val activities = mutableListOf<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }
}
