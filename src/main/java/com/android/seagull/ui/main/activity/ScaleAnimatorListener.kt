/*
 * Starts both grow animators when the watched animator ends, which chains the grow step of
 * startScaleAnimation after its shrink.
 */
package com.android.seagull.ui.main.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator

class ScaleAnimatorListener(private val growX: ObjectAnimator, private val growY: ObjectAnimator) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // 缩小动画结束后，开始放大动画
        growX.start()
        growY.start()
    }
}
