// A small stand-in for VideoRateListener of the superplayer module (com.tencent.liteav.demo.superplayer),
// which can't be had here: told of a seek (the new position, in seconds) and of a request to
// open the playback-rate choice.
package com.tencent.liteav.demo.superplayer.model.utils;

public interface VideoRateListener {
    void onProgress(int position);

    void onRateOpen(String type);
}
