// A small stand-in for the JavaScript bridge of the vendor shop web SDK (webcore.bridge), which can't be
// had here: messages between a page's bridge script and the app. The page's queue comes back as
// "wvjbscheme://return/" followed by a JSON array of messages; the app registers no handlers, so each
// message that waits for an answer gets an empty one.
package webcore.bridge;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsBridge {

    private static final String RETURN_PREFIX = "wvjbscheme://return/";
    private static final Gson GSON = new Gson();

    private final WebView webView;
    private List<BridgeMessage> startupMessage = new ArrayList<>();

    public JsBridge(WebView webView) {
        this.webView = webView;
    }

    /** Messages sent before the page was ready; null once they were dispatched. */
    public List<BridgeMessage> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<BridgeMessage> startupMessage) {
        this.startupMessage = startupMessage;
    }

    /** Hands one message to the page's bridge script. */
    public void dispatchMessage(BridgeMessage message) {
        String json = JSONObject.quote(GSON.toJson(message));
        webView.evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + json + ");", null);
    }

    /** Asks the page for its queued messages; they come back through handlerReturnData. */
    public void flushMessageQueue() {
        webView.evaluateJavascript("WebViewJavascriptBridge._fetchQueue();", null);
    }

    public void handlerReturnData(String url) {
        BridgeMessage[] messages;
        try {
            messages = GSON.fromJson(url.substring(RETURN_PREFIX.length()), BridgeMessage[].class);
        } catch (JsonParseException | IndexOutOfBoundsException e) {
            return;
        }
        if (messages == null) {
            return;
        }
        for (BridgeMessage message : messages) {
            if (message != null && message.callbackId != null) {
                BridgeMessage response = new BridgeMessage();
                response.responseId = message.callbackId;
                dispatchMessage(response);
            }
        }
    }
}
