/*
 * Builds a request to user/setTag from seven profile tags: age, city, cross_border, gender, job,
 * objective and source. Each tag has its own setter that returns this, so a caller can set any
 * subset of them in one chained expression.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UserTabApi implements IRequestApi {
    /**
     * All seven tags are Strings, age included, so numbers travel as whatever text the caller
     * passes.
     */
    private String age;
    private String city;
    private String cross_border;

    public UserTabApi setAge(String age) {
        this.age = age;
        return this;
    }

    public UserTabApi setCity(String city) {
        this.city = city;
        return this;
    }

    public UserTabApi setCrossBorder(String crossBorder) {
        this.cross_border = crossBorder;
        return this;
    }

    public UserTabApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public UserTabApi setJob(String job) {
        this.job = job;
        return this;
    }

    public UserTabApi setObjective(String objective) {
        this.objective = objective;
        return this;
    }

    public UserTabApi setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Each of these fields stays null until its own setter runs.
     */
    private String gender;
    private String job;
    private String objective;
    private String source;

    @Override
    public String getApi() {
        return "user/setTag";
    }

}
