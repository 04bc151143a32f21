package androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompat's DrawerArrowDrawable: the three bars of the menu sign. */
public class v0 extends Drawable {
    final Paint p = new Paint();
    final int s;
    /** Progress: 0 drawer closed, 1 open. */
    public float a;

    public v0(Context context) {
        p.setColor(Color.WHITE);
        s = (int) (24 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float h = r.height() / 7f;
        for (int i = 1; i < 6; i += 2) canvas.drawRect(r.left + h, r.top + i * h, r.right - h, r.top + (i + 1) * h, p);
    }

    @Override
    public int getIntrinsicWidth() {
        return s;
    }

    @Override
    public int getIntrinsicHeight() {
        return s;
    }

    @Override
    public void setAlpha(int alpha) {
        p.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        p.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
