/*
 * Serves as a placeholder drawable whose drawing is forwarded to a delegate that can be swapped in
 * later; with no delegate set, draw paints nothing.
 */
package app.common;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DelegateDrawable extends BitmapDrawable {

    private Drawable delegate;

    DelegateDrawable() {
        super();
    }

    public void setDelegate(Drawable drawable) {
        this.delegate = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.draw(canvas);
        }
    }

}
