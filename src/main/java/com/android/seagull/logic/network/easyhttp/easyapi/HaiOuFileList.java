/*
 * Parameterless request description that names only the "haiOuFile/list" path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class HaiOuFileList implements IRequestApi {

    @Override
    public String getApi() {
        return "haiOuFile/list";
    }
}
