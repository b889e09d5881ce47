// A small stand-in for SuperPlayerVideoId of the superplayer module (com.tencent.liteav.demo.superplayer),
// which can't be had here: the file id and play signature of a video.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
