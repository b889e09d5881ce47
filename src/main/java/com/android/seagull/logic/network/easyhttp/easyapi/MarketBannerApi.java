/*
 * Builds a banner/info request with platform and type, two ints set through chained setters;
 * either one stays 0 if it is never set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 跨境电商运营通道
 */
public final class MarketBannerApi implements IRequestApi {
    @Override
    public String getApi() {
        return "banner/info";
    }

    public MarketBannerApi setPlatform(int platform) {
        this.platform = platform;
        return this;
    }

    private int platform;

    public MarketBannerApi setType(int type) {
        this.type = type;
        return this;
    }

    private int type;
}
