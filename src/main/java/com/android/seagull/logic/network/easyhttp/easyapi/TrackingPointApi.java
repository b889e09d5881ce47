/*
 * Sends a page name and a section name to user/pageStatistics; the setters can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class TrackingPointApi implements IRequestApi {
    /**
     * Here page is a String label, unlike the int page counters in the list queries.
     */
    private String page;
    private String sections_name;

    public TrackingPointApi setPage(String page) {
        this.page = page;
        return this;
    }

    public TrackingPointApi setSectionsName(String sectionsName) {
        this.sections_name = sectionsName;
        return this;
    }

    @Override
    public String getApi() {
        return "user/pageStatistics";
    }
}
