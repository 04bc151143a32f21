package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Glide's executors: MAIN_THREAD_EXECUTOR runs on the main thread. */
public class Executors {
    public static final Executor MAIN_THREAD_EXECUTOR = r -> new Handler(Looper.getMainLooper()).post(r);
}
