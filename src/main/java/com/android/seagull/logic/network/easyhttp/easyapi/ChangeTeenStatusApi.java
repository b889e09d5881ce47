/*
 * Pairs a password with an int adolescent flag for the "user/update/adolescent/status" request,
 * built through chained setters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ChangeTeenStatusApi implements IRequestApi {

    private String password;
    /**
     * Primitive, so it is 0 rather than absent when setIsAdolescent is not called.
     */
    private int is_adolescent;

    public ChangeTeenStatusApi setIsAdolescent(int is_adolescent) {
        this.is_adolescent = is_adolescent;
        return this;
    }

    public ChangeTeenStatusApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getApi() {
        return "user/update/adolescent/status";
    }
}
