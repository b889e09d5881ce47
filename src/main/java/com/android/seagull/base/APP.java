package com.android.seagull.base;

import android.app.Application;
import android.content.Context;

import com.android.seagull.logic.model.FileLocalDao;
import com.android.seagull.logic.network.easyhttp.RequestHandler;
import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valvoza.shop.webcore.core.ValvoZaWeb;

import app.common2.AppConfig;
import app.store.AppPrefs;

import okhttp3.OkHttpClient;

/**
 * The application. The stores open at start; the rest is set up by init(), which runs once the
 * privacy agreement is accepted (AgreementDialogFragment on the first launch, onCreate on later ones).
 */
public class APP extends Application {

    /** The same placeholder id as WXEntryActivity's. */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static Context context;
    public static FileLocalDao fileLocalDao;
    public static IWXAPI api;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.init(this);
        AppPrefs.INSTANCE.initStore();
        if (AppPrefs.INSTANCE.isAgreement()) {
            init();
        }
    }

    /**
     * The server every request goes to: the system property "seagull.server" (such as
     * http://127.0.0.1:8848/) when set, else AppConfig.apiBaseUrl.
     */
    public static String getServer() {
        return System.getProperty("seagull.server", AppConfig.INSTANCE.getApiBaseUrl());
    }

    /** EasyHttp (server, reply handler, the stored session's token header), database and WeChat. */
    public static void init() {
        EasyConfig config = EasyConfig.with(new OkHttpClient())
                .setServer(getServer())
                .setHandler(new RequestHandler());
        if (AppPrefs.INSTANCE.hasSession()) {
            config.addHeader("token", AppPrefs.INSTANCE.getSession());
        }
        config.into();
        fileLocalDao = new FileLocalDao(context);
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    /** The vendor web SDK, with the ids the config API sent. */
    public static void initValvoZa(String appId, String clientId) {
        ValvoZaWeb.init(context, appId, clientId);
    }
}
