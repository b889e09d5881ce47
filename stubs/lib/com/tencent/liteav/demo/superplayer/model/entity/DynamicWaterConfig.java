// A small stand-in for DynamicWaterConfig of the superplayer module (com.tencent.liteav.demo.superplayer),
// which can't be had here: the moving watermark's text, size and colour.
package com.tencent.liteav.demo.superplayer.model.entity;

public class DynamicWaterConfig {
    public final String dynamicWaterText;
    public final int tipTextSize;
    public final int tipTextColor;

    public DynamicWaterConfig(String dynamicWaterText, int tipTextSize, int tipTextColor) {
        this.dynamicWaterText = dynamicWaterText;
        this.tipTextSize = tipTextSize;
        this.tipTextColor = tipTextColor;
    }
}
