// A small stand-in for EasyHttp (com.hjq.http), which can't be had here: one request, sent through OkHttp.
// The URL is EasyConfig's server + api.getApi(); the API object's non-static fields (its superclasses'
// too, null ones left out) are the parameters, named as the fields: GET puts them in the query, POST in an
// application/x-www-form-urlencoded body. Strings, numbers and booleans go as text, anything else
// (lists, arrays, objects) as its JSON. The reply is parsed by Gson into the listener's type
// (HttpCallbackProxy<X> or OnHttpListener<X>; String when it names none), then passed through
// EasyConfig's handler. Callbacks run on the main thread; a request ends silently when its
// LifecycleOwner is destroyed or cancelByTag(owner) runs.
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpRequest implements LifecycleEventObserver {

    /** A Void in the listener's type (e.g. HttpData<Void>) takes whatever the reply holds there as null. */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    }).create();
    private static final Set<HttpRequest> RUNNING = ConcurrentHashMap.newKeySet();

    private final LifecycleOwner owner;
    private final boolean post;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IRequestApi api;
    private OnHttpListener<Object> listener;
    private IRequestHandler handler;
    private volatile Call call;
    private volatile boolean cancelled;

    HttpRequest(LifecycleOwner owner, boolean post) {
        this.owner = owner;
        this.post = post;
    }

    public HttpRequest api(IRequestApi api) {
        this.api = api;
        return this;
    }

    /** Sends the request. */
    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        this.listener = (OnHttpListener<Object>) listener;
        EasyConfig config = EasyConfig.getInstance();
        handler = config.handler;
        if (config.client == null) {
            config.client = new OkHttpClient();
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            owner.getLifecycle().addObserver(this);
        } else {
            // a request from another thread (a timer's) is tied to its owner on the main thread
            main.post(() -> owner.getLifecycle().addObserver(this));
        }
        RUNNING.add(this);
        main.post(() -> {
            if (!cancelled) {
                this.listener.onHttpStart(api);
            }
        });
        Type type = resultType(listener.getClass());
        try {
            call = config.client.newCall(build(config));
        } catch (Exception e) {
            finish(null, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                finish(null, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    Object result = null;
                    try {
                        result = type == String.class ? text : GSON.fromJson(text, type);
                    } catch (RuntimeException e) {
                        if (response.isSuccessful()) {
                            throw e;
                        }
                    }
                    if (result == null && !response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    finish(handler == null ? result : handler.requestSuccess(api, result, type), null);
                } catch (Exception e) {
                    finish(null, e);
                }
            }
        });
    }

    private Request build(EasyConfig config) throws IllegalAccessException {
        if (config.server == null) {
            throw new IllegalStateException("EasyConfig has no server");
        }
        HttpUrl url = HttpUrl.get(config.server + api.getApi());
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : config.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Map<String, String> params = params(api);
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach(form::add);
            return builder.url(url).post(form.build()).build();
        }
        HttpUrl.Builder query = url.newBuilder();
        params.forEach(query::addQueryParameter);
        return builder.url(query.build()).build();
    }

    private static Map<String, String> params(Object api) throws IllegalAccessException {
        Map<String, String> params = new LinkedHashMap<>();
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(api);
                if (value != null && !params.containsKey(field.getName())) {
                    boolean plain = value instanceof CharSequence || value instanceof Number
                            || value instanceof Boolean || value instanceof Character;
                    params.put(field.getName(), plain ? value.toString() : GSON.toJson(value));
                }
            }
        }
        return params;
    }

    /** The X of HttpCallbackProxy<X> or OnHttpListener<X> that the listener's class names. */
    private static Type resultType(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            supers.add(c.getGenericSuperclass());
            for (Type t : supers) {
                if (t instanceof ParameterizedType && (((ParameterizedType) t).getRawType() == HttpCallbackProxy.class
                        || ((ParameterizedType) t).getRawType() == OnHttpListener.class)) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof TypeVariable || arg instanceof WildcardType ? String.class : arg;
                }
            }
        }
        return String.class;
    }

    private void finish(Object result, Throwable error) {
        Throwable failure = error != null && handler != null ? handler.requestFail(api, error) : error;
        main.post(() -> {
            RUNNING.remove(this);
            owner.getLifecycle().removeObserver(this);
            if (cancelled) {
                return;
            }
            if (failure == null) {
                listener.onHttpSuccess(result);
            } else {
                listener.onHttpFail(failure);
            }
            listener.onHttpEnd(api);
        });
    }

    private void cancel() {
        cancelled = true;
        RUNNING.remove(this);
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    static void cancelByTag(Object tag) {
        for (HttpRequest request : RUNNING) {
            if (request.owner == tag) {
                request.cancel();
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
            source.getLifecycle().removeObserver(this);
        }
    }
}
