package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompat's DrawerArrowDrawable: the three bars of the menu sign. */
public class DrawerArrowDrawable extends Drawable {
    final Paint paint = new Paint();
    final int size;
    /** Progress: 0 drawer closed, 1 open. */
    public float progress;

    public DrawerArrowDrawable(Context context) {
        paint.setColor(Color.WHITE);
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float h = r.height() / 7f;
        // progress is never read here, so the bars never turn into AppCompat's arrow, and the
        // color stays white instead of following the theme.
        for (int i = 1; i < 6; i += 2) canvas.drawRect(r.left + h, r.top + i * h, r.right - h, r.top + (i + 1) * h, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
