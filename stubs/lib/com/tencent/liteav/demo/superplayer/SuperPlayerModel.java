// A small stand-in for SuperPlayerModel of the superplayer module (com.tencent.liteav.demo.superplayer),
// which can't be had here: what to play.
package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;

public class SuperPlayerModel {
    public int appId;
    public SuperPlayerVideoId videoId;
    public String title;
    public DynamicWaterConfig dynamicWaterConfig;
}
