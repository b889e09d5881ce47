// A small stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), an outside sign-in service
// that can't be had here: clicks on the login page (which this stand-in never shows).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
