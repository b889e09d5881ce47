// A small stand-in for SuperPlayerGlobalConfig of the superplayer module
// (com.tencent.liteav.demo.superplayer), which can't be had here: the shared player settings.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {

    private static final SuperPlayerGlobalConfig sInstance = new SuperPlayerGlobalConfig();

    public boolean enableLog = true;
    public boolean enablePIP = true;
    public boolean enableFingerTapFastPlay = true;
    public float playRate = 1.0f;

    public static SuperPlayerGlobalConfig getInstance() {
        return sInstance;
    }
}
