// A small stand-in for AgentChromeClient of the vendor shop web SDK (com.valvoza.shop.webcore), which
// can't be had here: the SDK's own chrome client, handed to the app's chrome client when bound.
package com.valvoza.shop.webcore.core.webclient.webchromeclient;

public class AgentChromeClient {
}
