/*
 * Receives non-empty page titles from CustomWebChromeClient, except h5-sdk-fe.
 */
package app.webview;

// 定义标题回调接口
public interface TitleListener {
    void onReceiveTitle(String title);
}
