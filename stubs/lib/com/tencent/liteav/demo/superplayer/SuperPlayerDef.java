// A small stand-in for SuperPlayerDef of the superplayer module (com.tencent.liteav.demo.superplayer),
// which can't be had here.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }
}
