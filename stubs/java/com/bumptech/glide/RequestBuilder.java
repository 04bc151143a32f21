package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's request builder: loads the drawable from an asset, a file or http off the
 * main thread and hands it (the placeholder when loading fails) to the target on the executor.
 */
public class RequestBuilder {
    public final Context context;
    public String model;
    public int placeholderId;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    /** The placeholder. */
    public RequestBuilder placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public void into(final Target target, Object listener, RequestBuilder options, final Executor executor) {
        // Starts a new thread per request with no cache, and the listener and options are ignored,
        // unlike Glide.
        new Thread(() -> {
            Drawable d = null;
            try {
                String asset = "file:///android_asset/";
                InputStream in = model.startsWith(asset) ? context.getAssets().open(model.substring(asset.length()))
                        : model.contains("://") ? new URL(model).openStream() : new java.io.FileInputStream(model);
                d = Drawable.createFromStream(in, model);
                in.close();
            } catch (Exception e) {
                // the placeholder below
            }
            // A failure with no placeholder hands null to onResourceReady, while Glide calls a
            // failure callback instead.
            final Drawable r = d == null && placeholderId != 0 ? context.getDrawable(placeholderId) : d;
            executor.execute(() -> target.onResourceReady(r));
        }).start();
    }

    /** The target that receives the loaded drawable. */
    public interface Target {
        void onResourceReady(Drawable drawable);
    }
}
