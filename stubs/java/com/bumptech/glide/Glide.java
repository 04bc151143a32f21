package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Glide: get(Context) the instance (no memory cache to trim),
 * getRetriever(Context).get(Activity).asDrawable() a drawable request.
 */
public class Glide {
    public final Context context;

    public Glide(Context context) {
        this.context = context;
    }

    /**
     * Returns a new instance on each call, unlike Glide's single shared one.
     */
    public static Glide get(Context context) {
        return new Glide(context);
    }

    public void onLowMemory() {
    }

    public void trimMemory(int level) {
    }

    public static Glide getRetriever(Context context) {
        return new Glide(context);
    }

    public Glide get(Activity activity) {
        return new Glide(activity);
    }

    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }
}
