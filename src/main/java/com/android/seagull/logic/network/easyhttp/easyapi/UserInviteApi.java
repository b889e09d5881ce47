/*
 * Builds a request to user/project/apply from a code, a level, an origin, a phone number, a
 * project number and a remark. Every setter returns this, so a caller can set only the fields it
 * needs in one chained expression.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UserInviteApi implements IRequestApi {
    public UserInviteApi setCode(String code) {
        this.code = code;
        return this;
    }

    public UserInviteApi setLevel(int level) {
        this.level = level;
        return this;
    }

    public UserInviteApi setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public UserInviteApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * project_no is an int, so if this setter is skipped the field stays 0 rather than null.
     */
    public UserInviteApi setProjectNo(int projectNo) {
        this.project_no = projectNo;
        return this;
    }

    public UserInviteApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    private String code;


    /**
     * Like project_no, level defaults to 0, while the String fields default to null until they are
     * set.
     */
    private int level;
    private String origin;
    private String phone;
    private int project_no;
    private String remark;


    @Override
    public String getApi() {
        return "user/project/apply";
    }

}
