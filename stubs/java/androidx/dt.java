package androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's request builder: loads the drawable from an asset, a file or http off the
 * main thread and hands it (the placeholder when loading fails) to the target on the executor.
 */
public class dt {
    public final Context a;
    public String b;
    public int c;

    public dt(Context context) {
        a = context;
    }

    public dt x(String url) {
        b = url;
        return this;
    }

    /** The placeholder. */
    public dt e(int resId) {
        c = resId;
        return this;
    }

    public void v(final a target, Object listener, dt options, final Executor executor) {
        new Thread(() -> {
            Drawable d = null;
            try {
                String asset = "file:///android_asset/";
                InputStream in = b.startsWith(asset) ? a.getAssets().open(b.substring(asset.length()))
                        : b.contains("://") ? new URL(b).openStream() : new java.io.FileInputStream(b);
                d = Drawable.createFromStream(in, b);
                in.close();
            } catch (Exception e) {
                // the placeholder below
            }
            final Drawable r = d == null && c != 0 ? a.getDrawable(c) : d;
            executor.execute(() -> target.a(r));
        }).start();
    }

    /** The target that receives the loaded drawable. */
    public interface a {
        void a(Drawable drawable);
    }
}
