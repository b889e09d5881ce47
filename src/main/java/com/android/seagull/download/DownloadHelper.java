package com.android.seagull.download;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files with OkHttp, one task per key, into the file given; a task started again goes on
 * after the bytes the file already holds (a Range request). Each change is posted on LiveEventBus
 * "download_task" as a FileInfo: WAITING, then RUNNING with progress, then DONE, PAUSED or FAILED.
 */
public final class DownloadHelper {

    public static final int WAITING = 42;
    public static final int RUNNING = 44;
    public static final int PAUSED = 45;
    public static final int DONE = 46;
    public static final int FAILED = 47;

    private static final DownloadHelper INSTANCE = new DownloadHelper();

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Call> running = new ConcurrentHashMap<>();
    private final Map<String, Runnable> resume = new ConcurrentHashMap<>();

    public static DownloadHelper getInstance() {
        return INSTANCE;
    }

    public Task addTask(String url, File file, String key) {
        return new Task(url, file, key, true);
    }

    public Task pauseTask(String url, File file, String key) {
        return new Task(url, file, key, false);
    }

    /** A start or a pause of one download, carried out by submit. */
    public final class Task {
        private final String url;
        private final File file;
        private final String key;
        private final boolean start;

        Task(String url, File file, String key, boolean start) {
            this.url = url;
            this.file = file;
            this.key = key;
            this.start = start;
        }

        public void submit(Context context) {
            if (start) {
                start(url, file, key);
            } else {
                synchronized (DownloadHelper.this) {
                    resume.remove(key);
                    Call call = running.get(key);
                    if (call != null) {
                        call.cancel();
                    } else {
                        post(key, PAUSED, file.length(), -1);
                    }
                }
            }
        }
    }

    private synchronized void start(String url, File file, String key) {
        Call current = running.get(key);
        if (current != null) {
            if (current.isCanceled()) {
                resume.put(key, () -> start(url, file, key));
            }
            return;
        }
        long have = file.length();
        Request.Builder request = new Request.Builder().url(url);
        if (have > 0) {
            request.header("Range", "bytes=" + have + "-");
        }
        Call call = client.newCall(request.build());
        running.put(key, call);
        post(key, WAITING, have, -1);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                post(key, call.isCanceled() ? PAUSED : FAILED, file.length(), -1);
                finish(key, call);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long size = -1;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // 206: the server sent the rest after the bytes the file holds; 200: the whole file.
                    boolean append = response.code() == 206;
                    long done = append ? file.length() : 0;
                    size = body.contentLength() < 0 ? -1 : done + body.contentLength();
                    post(key, RUNNING, done, size);
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        byte[] buffer = new byte[8192];
                        long posted = System.currentTimeMillis();
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (System.currentTimeMillis() - posted >= 200) {
                                post(key, RUNNING, done, size);
                                posted = System.currentTimeMillis();
                            }
                        }
                    }
                    post(key, DONE, done, done);
                    finish(key, call);
                } catch (IOException e) {
                    post(key, call.isCanceled() ? PAUSED : FAILED, file.length(), size);
                    finish(key, call);
                }
            }
        });
    }

    private synchronized void finish(String key, Call call) {
        running.remove(key, call);
        Runnable next = resume.remove(key);
        if (next != null) {
            next.run();
        }
    }

    private static void post(String key, int status, long location, long size) {
        LiveEventBus.get("download_task").post(new FileInfo(key, status, location, size));
    }
}
