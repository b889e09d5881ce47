// A small stand-in for Umeng push (com.umeng.message), an outside service that can't be had here: the
// screen a tapped push opens. The message JSON (see UMessage) comes in the intent's string extra "body"
// and is handed to onMessage once the subclass's onCreate has run.
package com.umeng.message;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String body = getIntent().getStringExtra("body");
        if (body != null) {
            try {
                onMessage(new UMessage(new JSONObject(body)));
            } catch (JSONException ignored) {
                // not a push message: nothing to hand on
            }
        }
    }

    public void onMessage(UMessage message) {
    }
}
