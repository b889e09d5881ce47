// A small stand-in for Umeng push (com.umeng.message), an outside service that can't be had here: opens the
// system's notification settings for the app.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void openNotificationSettings() {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }
}
