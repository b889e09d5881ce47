/*
 * Bridges the web engine's chrome callbacks to the host Activity: it forwards load progress and
 * page titles to listeners, reloads the page on one specific console error, and routes geolocation
 * prompts and file chooser requests through a permission dialog and FileChooserHandler. Fullscreen
 * video is a pair of calls: onShowCustomView saves the requested orientation, turns on any missing
 * window flags and places the engine's view in a container on the decor view, and onHideCustomView
 * undoes those steps. customView is the shared state that tells both methods, the back button and
 * handleBackPress whether fullscreen is active. The Activity is held through a WeakReference, so
 * geolocation and file chooser requests check it first and, when it is gone, deny location or
 * return a null file result.
 */
package app.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.valvoza.shop.webcore.R;
import com.valvoza.shop.webcore.core.file.FileChooserHandler;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import agent.WebAgentListener;
import core.WebAgent;
import permission.PermissionUtils;
import progress.ProgressListener;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class CustomWebChromeClient extends BaseWebChromeClient implements WebAgentListener {
    private final WebAgent.WebViewConfig config;
    private final ProgressListener progressListener;
    /**
     * Package-private so the permission dialog listener and its request callback can reach the
     * Activity; weak so this client does not keep a destroyed Activity reachable.
     */
    final WeakReference<Activity> activityRef;
    /**
     * Window flags this client turned on for fullscreen, stored as (flag, 0) so onHideCustomView
     * can pass 0 as value and the flag as mask to clear exactly those; flags already on beforehand
     * are never added, so they stay on after fullscreen ends.
     */
    private final Set<Pair<Integer, Integer>> addedWindowFlags;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private View customView = null;                                     // 全屏视图
    private ViewGroup customViewContainer = null;                       // 自定义视图容器
    /**
     * Set on the first show of a fullscreen session and reset to 0 on hide, so 0 means no session
     * is running.
     */
    private long fullScreenStartTime = 0;  // 进入全屏的时间戳

    private String title; // 存储网页标题
    private TitleListener titleListener; // 标题回调

    // 旋转需要的成员变量
    private boolean isPortraitVideo = false;  // 是否为竖屏视频
    /**
     * -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so if no orientation was saved,
     * hiding fullscreen requests the unspecified orientation.
     */
    private int originalOrientation = -1;  // 初始化为-1表示未设置

    public CustomWebChromeClient(WebAgent.WebViewConfig config) {
        this.config = config;
        this.progressListener = config.progressListener;
        this.activityRef = new WeakReference<>(config.activity);
        this.addedWindowFlags = new HashSet<>();

        this.title = "";
    }

    @Override
    public void bind(AgentChromeClient client, ICustomWebView view) {
        super.bind(client, view);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client);
    }

    // 设置标题回调
    public void setTitleListener(TitleListener listener) {
        this.titleListener = listener;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        String agentUrl = customWebView.getAgentUrl();
        Log.e("chromium", "onConsoleMessage：agentUrl="+agentUrl+",msg="+message.message());
        // Reloads only when the message text contains that error and the current agent URL
        // contains outLoginHint; every other message is only logged at error level before the
        // default handling.
        if (message.message().contains("Cannot set properties of undefined") && customWebView.getAgentUrl().contains("outLoginHint")) {
            Log.e("chromium", "agentUrl="+agentUrl);
            customWebView.reloadAgent();
        }
        
        return super.onConsoleMessage(message);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, final GeolocationPermissionsCallback callback) {
        // With prompts disabled, the engine's default handling decides.
        if (!config.geolocationPromptEnabled) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }
        // With a live Activity the request goes through the permission dialog; otherwise location
        // is denied at once and the decision is not retained (third argument false).
        if (activityRef != null && activityRef.get() != null) {
            requestLocationPermission(origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            callback.invoke(origin, false, false);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onHideCustomView() {
        // Nothing to undo unless a fullscreen view is showing, so a second call from the back
        // button or handleBackPress returns without effect.
        if (customView == null) {
            return;
        }
        // 重置全屏时间
        fullScreenStartTime = 0;
        
        // 恢复原始方向
        Activity activity = activityRef.get();
        if (activity != null) {
            // Replaces the landscape or portrait orientation chosen from the video size with the
            // one saved in onShowCustomView.
            activity.setRequestedOrientation(originalOrientation);
        }
        
        // 清除进入全屏时添加的窗口标志
        if (!addedWindowFlags.isEmpty()) {
            for (Pair<Integer, Integer> windowFlag : addedWindowFlags) {
                if (activity != null) {
                    // setFlags(value, mask) with value 0 and the flag as mask clears only that
                    // flag, e.g. the pair (FLAG_KEEP_SCREEN_ON, 0) becomes setFlags(0,
                    // FLAG_KEEP_SCREEN_ON).
                    activity.getWindow().setFlags(windowFlag.second, windowFlag.first);
                }
            }
            addedWindowFlags.clear();
        }

        // 先隐藏视图
        customView.setVisibility(View.GONE);

        // 从容器中移除全屏视图并隐藏容器
        if (customViewContainer != null && customView != null) {
            // The container stays attached to the decor view and is reused by the next
            // onShowCustomView.
            customViewContainer.removeView(customView);
            customViewContainer.setVisibility(View.GONE);
        }

        // 通知内核全屏视图已隐藏
        if (customViewCallback != null) {
            // The engine is told the view is hidden only after it has been detached from the
            // container.
            customViewCallback.onCustomViewHidden();
        }

        // Clearing this ends fullscreen, so handleBackPress returns false again and the next
        // onShowCustomView takes the full setup path.
        customView = null; // 清除视图引用

        if (customWebView != null) {
            customWebView.setVisibility(View.VISIBLE); // 恢复 Web 视图可见性
        }
        super.onHideCustomView();
    }


    /**
     * Walks the view tree depth-first; for each TextView, including subclasses such as Button,
     * whose text contains 下载 or 缓存, it hides that view's direct parent group along with the
     * parent's other children. Views stay in the tree; only their visibility changes.
     */
    private void hideDownloadViews(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            // 检查是否为 ViewGroup（父布局）
            if (child instanceof ViewGroup) {
                hideDownloadViews((ViewGroup) child); // 递归父布局，遍历子布局
            }
            // 检查是否为 TextView 并包含 "下载" 或 "缓存" 字样
            else if (child instanceof TextView) {
                TextView clickableView = (TextView) child;
                if (clickableView.getText().toString().contains("下载") || clickableView.getText().toString().contains("缓存")) {
                    viewGroup.setVisibility(View.GONE); // 隐藏包含 "下载" 或 "缓存" 的布局
                }
            }
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        if (progressListener != null) {
            progressListener.onProgress(progress);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // Empty titles and the literal h5-sdk-fe are dropped, and the title is stored only when a
        // listener is set, so without a listener the field keeps its last value.
        if (titleListener != null && !TextUtils.isEmpty(title) && !title.equals("h5-sdk-fe")) {
            this.title = title;
            titleListener.onReceiveTitle(this.title);
        }
    }

    @Override
    public void onShowCustomView(View view, int i, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, i, customViewCallback);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // 隐藏下载相关视图
        if (view instanceof ViewGroup) {
            hideDownloadViews((ViewGroup) view);
        }

        // 获取并保存当前的屏幕方向
        Activity activity = activityRef.get();
        // Saved only while no fullscreen view is showing, so a repeated show call does not
        // overwrite the orientation to restore with the fullscreen one.
        if (activity != null && customView == null) {
            originalOrientation = activity.getRequestedOrientation();
        }

        // Reads the first video element's size; the result arrives later in onReceiveValue, so the
        // rotation can happen after the container below is already visible.
        WebView webView = (WebView) customWebView.getAgentWebView();
        // 获取视频的宽高，按视频方向旋转屏幕
        webView.evaluateJavascript(
                "(function() { return { width: document.getElementsByTagName('video')[0].videoWidth, height: document.getElementsByTagName('video')[0].videoHeight }; })();",
                new com.tencent.smtt.sdk.ValueCallback<String>() {
                    @SuppressLint("SourceLockedOrientationActivity")
                    @Override
                    public void onReceiveValue(String value) {
                        // A value that is not a JSON object with integer width and height, such as
                        // when the page has no video element, throws JSONException, which is only
                        // printed and leaves the orientation unchanged.
                        try {
                            org.json.JSONObject json = new org.json.JSONObject(value);
                            int width = json.getInt("width");
                            int height = json.getInt("height");
                            
                            // Portrait only when strictly taller than wide: 720x1280 gives
                            // portrait, while 1920x1080 and a square 1080x1080 give landscape.
                            isPortraitVideo = (width < height);
                            
                            Activity current = activityRef.get();
                            // The Activity may be gone by the time the script result arrives.
                            if (current == null) {
                                return;
                            }
                            if (!isPortraitVideo) {
                                current.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            } else {
                                current.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            }
                        } catch (org.json.JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );


            // All fullscreen setup needs a live Activity; otherwise the view is neither shown nor
            // reported hidden to the engine.
            if (activity != null && !activity.isFinishing()) {
                // 进入全屏时记录时间
                if (fullScreenStartTime == 0) {
                    fullScreenStartTime = System.currentTimeMillis();
                }
                // 仅在必要时添加窗口标志
                Window window = activity.getWindow();
                // Each flag is set and recorded only if it was off, so the hide path turns off
                // exactly what was turned on here.
                if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
                    Pair<Integer, Integer> keepScreenOnPair = new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);
                    window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    addedWindowFlags.add(keepScreenOnPair);
                }
                if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
                    Pair<Integer, Integer> hardwareAcceleratedPair = new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    addedWindowFlags.add(hardwareAcceleratedPair);
                }

                // 当前已经显示全屏视图
                if (customView != null) {
                    // 直接通知内核隐藏新的全屏视图
                    callback.onCustomViewHidden();
                    // The window flags above are already set and recorded at this point, and they
                    // are cleared when the current fullscreen view is hidden.
                    return;
                }
                // 隐藏 Web 视图
                if (customWebView != null) {
                    customWebView.setVisibility(View.GONE);
                }

                // 初始化并将自定义视图容器添加到视图树中
                if (customViewContainer == null) {
                    // 获取顶层视图 DecorView，作为放置自定义视图的容器
                    FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
                    // 加载自定义布局
                    customViewContainer = (ViewGroup) LayoutInflater.from(activity)
                            .inflate(R.layout.layout_full_screen_video_, null);
                    // 查找返回按钮并设置点击监听器
                    View backButton = customViewContainer.findViewById(R.id.back);
                    // The back button runs the same teardown as handleBackPress.
                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onHideCustomView(); // 调用隐藏视图的方法
                        }
                    });
                    // 设置背景为黑色
                    customViewContainer.setBackgroundColor(Color.BLACK);
                    // 将自定义视图容器添加到顶层视图树
                    decor.addView(customViewContainer);
                }

                // 保存系统回调，用于关闭视图时恢复操作
                customViewCallback = callback;
                // 将自定义视图添加到容器中
                customView = view;
                // Index 0 places the video beneath the layout's existing children, so the back
                // button stays drawn on top.
                customViewContainer.addView(customView, 0);
                // 显示自定义视图容器
                customViewContainer.setVisibility(View.VISIBLE);
                super.onShowCustomView(view, callback);
            }

    }


    @Override
    public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // With the chooser disabled, the engine's default handling applies and its return value is
        // passed through.
        if (!config.fileChooserEnabled) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        launchFileChooser(new FileChooserHandler.FileChooserRequest(null, filePathCallback, fileChooserParams.getAcceptTypes()));
        // Returning true tells the engine this client will answer filePathCallback itself.
        return true;
    }

    @Override
    public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (!config.fileChooserEnabled) {
            super.openFileChooser(uploadMsg, acceptType, capture);
            return;
        }
        super.openFileChooser(uploadMsg, acceptType, capture);
        // Single-Uri variant of the same flow, with the accept type passed as one string.
        launchFileChooser(new FileChooserHandler.FileChooserRequest(uploadMsg, acceptType));
    }


    private void launchFileChooser(FileChooserHandler.FileChooserRequest request) {
        if (activityRef != null && activityRef.get() != null) {
            new FileChooserHandler(request, activityRef.get()).openChooser(config.requestCode);
        } else {
            // 页面已销毁，直接回传空结果
            if (request.valueCallback != null) {
                // Answers the callback with null, meaning no file was chosen.
                request.valueCallback.onReceiveValue(null);
            }
        }
    }

    private void requestLocationPermission(String origin, final GeolocationPermissionsCallback callback) {
        final String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // When PermissionUtils reports the permissions granted, location is allowed at once
        // without a dialog.
        if (PermissionUtils.isGranted(activityRef.get(), permissions)) {
            callback.invoke(origin, true, false);
            return;
        }
        // 提示用户
        new android.app.AlertDialog.Builder(activityRef.get())
                .setMessage("为保证正常使用定位，请允许使用手机的位置相关权限")
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each dialog exit answers the callback once: refuse and cancel deny,
                        // allow hands off to PermissionDialogClickListener; dismiss() here does
                        // not trigger the cancel listener.
                        dialog.dismiss();
                        callback.invoke(origin, false, false);
                    }
                })
                .setPositiveButton("允许", new PermissionDialogClickListener(this, permissions, callback, origin))
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancel covers the back key or a touch outside the dialog.
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    @Override
    public boolean handleBackPress() {
        // Consumes the back press only while fullscreen video is showing; false lets the caller
        // handle back as usual.
        if (customView != null) {
            onHideCustomView();
            return true;
        }
        return false;
    }
}
