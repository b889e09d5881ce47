// A small stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), an outside sign-in service
// that can't be had here: the SDK's logging switch (this stand-in logs nothing).
package com.mobile.auth.gatewayauth;

public final class PnsReporter {

    public void setLoggerEnable(boolean enabled) {
    }
}
