/*
 * Collects an Alipay account and four bank-card strings for the "user/setAliAccount" request. Each
 * setter stores one value and returns this, so callers can chain them before handing the object to
 * EasyHttp.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class BindZfbApi implements IRequestApi {

    /**
     * String fields start as null, and any setter left uncalled leaves its field null.
     */
    private String alipay_account;
    private String bank_card;
    private String bank_card_id_card;
    private String bank_card_name;
    private String bank_card_phone;

    public BindZfbApi setAlipayAccount(String alipay_account) {
        this.alipay_account = alipay_account;
        return this;
    }

    public BindZfbApi setBankCard(String bank_card) {
        this.bank_card = bank_card;
        return this;
    }

    public BindZfbApi setBankCardIdCard(String bank_card_id_card) {
        this.bank_card_id_card = bank_card_id_card;
        return this;
    }

    public BindZfbApi setBankCardName(String bank_card_name) {
        this.bank_card_name = bank_card_name;
        return this;
    }

    public BindZfbApi setBankCardPhone(String bank_card_phone) {
        this.bank_card_phone = bank_card_phone;
        return this;
    }

    @Override
    public String getApi() {
        return "user/setAliAccount";
    }
}
