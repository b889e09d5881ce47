/*
 * A request with no parameters; it only supplies the agreementDocuments/fixedList path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UseUrlApi implements IRequestApi {
    @Override
    public String getApi() {
        return "agreementDocuments/fixedList";
    }
}
