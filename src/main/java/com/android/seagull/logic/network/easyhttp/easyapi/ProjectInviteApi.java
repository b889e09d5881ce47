/*
 * A request object that supplies the user/getProjectInviteInfo path and declares an int project_no
 * field.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectInviteApi implements IRequestApi {

    private int project_no;

    @Override
    public String getApi() {
        return "user/getProjectInviteInfo";
    }
}
