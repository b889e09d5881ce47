/*
 * Holds four int constants, set once in the static initializer when the class is first used; the
 * private constructor means no instance ever exists.
 */
package com.android.seagull;

public final class R$anim {
    public static int activity_backward_enter;
    public static int activity_backward_exit;
    public static int activity_forward_enter;
    public static int activity_forward_exit;

    private R$anim() {
    }

    static {
        R$anim.activity_backward_enter = 2130771980;
        R$anim.activity_backward_exit = 2130771981;
        R$anim.activity_forward_enter = 2130771982;
        R$anim.activity_forward_exit = 2130771983;
    }
}
