/*
 * Collects survey answers and targets user/createSurvey. The answers are training and family
 * flags, gender, name and phone, together with an address, a city and a consignee. Every field is
 * a String and each has a setter that returns this, so the whole survey can be built in one
 * chained expression.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class SailorResearchApi implements IRequestApi {
    /**
     * is_train and is_family are Strings, not booleans, so they keep whatever text the caller
     * passes.
     */
    private String is_train;
    private String is_family;
    private String gender;
    private String name;
    private String phone;

    public SailorResearchApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public SailorResearchApi setCity(String city) {
        this.city = city;
        return this;
    }

    public SailorResearchApi setConsignee(String consignee) {
        this.consignee = consignee;
        return this;
    }

    public SailorResearchApi setIsFamily(String isFamily) {
        this.is_family = isFamily;
        return this;
    }

    public SailorResearchApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public SailorResearchApi setName(String name) {
        this.name = name;
        return this;
    }

    public SailorResearchApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String reason;
    private String address;
    private String city;
    private String consignee;


    @Override
    public String getApi() {
        return "user/createSurvey";
    }

    /**
     * This setter comes after getApi in the class, but member order makes no difference; it sets
     * is_train just as the other setters set their fields.
     */
    public SailorResearchApi setIsTrain(String isTrain) {
        this.is_train = isTrain;
        return this;
    }
}
