/*
 * Builds a user/sendSms request from a mobile number, a type string and a randstr and ticket pair.
 * Every field is a string set through a chained setter, and any field left unset stays null.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class PhoneCodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/sendSms";
    }

    public PhoneCodeApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    private String mobile;

    public PhoneCodeApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }

    private String randstr;

    public PhoneCodeApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    private String ticket;

    public PhoneCodeApi setType(String type) {
        this.type = type;
        return this;
    }

    private String type;
}
