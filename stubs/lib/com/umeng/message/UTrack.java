// A small stand-in for Umeng push (com.umeng.message), an outside service that can't be had here: the
// message statistics it would report. There is no push service to report to, so nothing is sent.
package com.umeng.message;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

public final class UTrack {

    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage message, Notification notification) {
    }

    public void trackMsgClick(UMessage message) {
    }

    public void trackMsgDismissed(UMessage message) {
    }
}
