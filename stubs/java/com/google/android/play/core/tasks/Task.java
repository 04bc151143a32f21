package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's Task: already complete with its result. */
public class Task<T> {
    public final T taskResult;

    public Task(T result) {
        taskResult = result;
    }

    /** Adds a success listener run on the executor. */
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        executor.execute(() -> listener.onSuccess(taskResult));
        return this;
    }

    /** Success listener. */
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }
}
