/*
 * Builds a crossborderTags/add request from seven string answers (channel, sex, age, experience,
 * city, phase and platform), each stored by a setter that returns this for chaining.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/*
* 填选项
* */
public final class OtherLevelApi implements IRequestApi {
    @Override
    public String getApi() {
        return "crossborderTags/add";
    }

    public OtherLevelApi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    private String channel;

    public OtherLevelApi setSex(String sex) {
        this.sex = sex;
        return this;
    }

    private String sex;

    /**
     * Age is kept as a string like the other answers, so no numeric check happens here.
     */
    public OtherLevelApi setAge(String age) {
        this.age = age;
        return this;
    }

    private String age;

    public OtherLevelApi setExperience(String experience) {
        this.experience = experience;
        return this;
    }

    private String experience;

    public OtherLevelApi setCity(String city) {
        this.city = city;
        return this;
    }

    private String city;

    public OtherLevelApi setPhase(String phase) {
        this.phase = phase;
        return this;
    }

    private String phase;

    /**
     * platform is a string here, whereas MarketBannerApi sends its platform as an int.
     */
    public OtherLevelApi setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    private String platform;
}
