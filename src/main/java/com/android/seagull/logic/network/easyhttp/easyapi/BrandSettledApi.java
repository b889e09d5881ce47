/*
 * Gathers six text fields for the "brandOwnerExamine/add" request: introduction, name, contact
 * number, company scale, company type and a URL. Each setter assigns one field and returns this,
 * so the object can be built in one chained expression. None of the setters checks or trims its
 * input.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class BrandSettledApi implements IRequestApi {

    /**
     * Fields left unset remain null.
     */
    private String business_introduction;
    private String name;
    private String contact_number;
    private String company_scale;
    private String company_type;
    private String url;

    public BrandSettledApi setBusinessIntroduction(String business_introduction) {
        this.business_introduction = business_introduction;
        return this;
    }

    public BrandSettledApi setName(String name) {
        this.name = name;
        return this;
    }

    public BrandSettledApi setContactNumber(String contact_number) {
        this.contact_number = contact_number;
        return this;
    }

    public BrandSettledApi setCompanyScale(String company_scale) {
        this.company_scale = company_scale;
        return this;
    }

    public BrandSettledApi setCompanyType(String company_type) {
        this.company_type = company_type;
        return this;
    }

    public BrandSettledApi setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String getApi() {
        return "brandOwnerExamine/add";
    }
}
