// A small stand-in for SuperPlayerView of the superplayer module (com.tencent.liteav.demo.superplayer),
// which can't be had here. Video playback is an outside service: this view keeps the model, rate,
// seek position, progress and duration it is given and calls its callbacks. Playing a model reports
// onPlaying; the playback service reports progress through onPlayProgress, and reaching the
// duration reports onPlayEnd. The player's speed button is onRateClick.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.utils.VideoRateListener;

public class SuperPlayerView extends FrameLayout {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private SuperPlayerModel mModel;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private VideoRateListener mRateListener;
    private SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private float mRate = 1.0f;
    private int mCanSeek;
    private boolean mPlaying;
    private long mProgress;
    private long mDuration;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    public void setRateListener(VideoRateListener listener) {
        mRateListener = listener;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    public void setRate(float rate) {
        mRate = rate;
    }

    /** The play type of the video; the caller passes 1 for a video that plays at 1x. */
    public void setCanSeek(int canSeek) {
        mCanSeek = canSeek;
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        mModel = model;
        mProgress = 0;
        mDuration = 0;
        startPlaying();
    }

    /** Moves the play position to the given second. */
    public void seek(int position) {
        mProgress = mDuration > 0 ? Math.min(position, mDuration) : position;
        if (mRateListener != null) {
            mRateListener.onProgress((int) mProgress);
        }
    }

    /** Play position in seconds. */
    public long getProgress() {
        return mProgress;
    }

    /** Length of the video in seconds, 0 until the playback service reports it. */
    public long getDuration() {
        return mDuration;
    }

    /** Entry for the playback service: the position and length of the video playing, in seconds. */
    public void onPlayProgress(long current, long duration) {
        if (mModel == null) {
            return;
        }
        mDuration = duration;
        mProgress = duration > 0 ? Math.min(current, duration) : current;
        if (mPlaying && duration > 0 && mProgress == duration) {
            mPlaying = false;
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onPlayEnd();
            }
        }
    }

    /** Entry for the player's speed button: asks for the rate choice ("" in the window, "1" in full screen). */
    public void onRateClick() {
        if (mRateListener != null) {
            mRateListener.onRateOpen(mPlayerMode == SuperPlayerDef.PlayerMode.FULLSCREEN ? "1" : "");
        }
    }

    public void onPause() {
        mPlaying = false;
    }

    public void onResume() {
        if (mModel != null && !mPlaying && (mDuration == 0 || mProgress < mDuration)) {
            startPlaying();
        }
    }

    public void resetPlayer() {
        mMainHandler.removeCallbacksAndMessages(null);
        mModel = null;
        mPlaying = false;
        mProgress = 0;
        mDuration = 0;
    }

    private void startPlaying() {
        mPlaying = true;
        mMainHandler.post(() -> {
            if (mPlaying && mPlayerViewCallback != null) {
                mPlayerViewCallback.onPlaying();
            }
        });
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlayEnd();

        void onError(int code);

        void onPlaying();

        void onShowCacheListClick();
    }
}
