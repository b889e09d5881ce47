package com.android.seagull.logic.network.easyhttp;

import app.store.AppPrefs;
import com.android.seagull.logic.network.easyhttp.exception.TokenException;
import com.android.seagull.logic.network.easyhttp.exception.UserException;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.lang.reflect.Type;

/**
 * The app's reading of every EasyHttp reply (set up in APP): an HttpData with code 200 goes on to
 * onHttpSuccess; code 401 (session refused) clears the stored session and fails with TokenException, any
 * other code fails with UserException carrying the server's msg. Network and parse failures reach
 * onHttpFail as they are.
 */
public final class RequestHandler implements IRequestHandler {

    @Override
    public Object requestSuccess(IRequestApi api, Object result, Type type) throws Exception {
        if (!(result instanceof HttpData)) {
            return result;
        }
        HttpData<?> data = (HttpData<?>) result;
        if (data.getCode() == 200) {
            return result;
        }
        if (data.getCode() == 401) {
            // The stored session is no longer valid: the app is logged out from here on.
            AppPrefs.INSTANCE.clearSession();
            throw new TokenException(data.getMsg());
        }
        throw new UserException(data.getMsg());
    }

    @Override
    public Throwable requestFail(IRequestApi api, Throwable throwable) {
        return throwable;
    }
}
