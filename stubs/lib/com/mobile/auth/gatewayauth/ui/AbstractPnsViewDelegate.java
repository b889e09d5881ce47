// A small stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), an outside sign-in service
// that can't be had here: the hook for a custom layout on the login page. This stand-in shows no page, so onViewCreated is
// never called and there are no views to find.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
