// A small stand-in for BridgeMessage of the vendor shop web SDK's JavaScript bridge (webcore.bridge),
// which can't be had here: one message between the page and the app, sent as JSON.
package webcore.bridge;

public class BridgeMessage {
    public String callbackId;
    public String responseId;
    public Object responseData;
    public Object data;
    public String handlerName;
}
