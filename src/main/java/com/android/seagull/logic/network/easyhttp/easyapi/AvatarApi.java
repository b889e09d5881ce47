/*
 * Carries one string, the avatar value, to the "user/setAvatar" path; the setter returns this so
 * the call can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class AvatarApi implements IRequestApi {

    private String avatar;

    public AvatarApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    @Override
    public String getApi() {
        return "user/setAvatar";
    }
}
