// Stands in for the Google Play services Task API, which can't be had here.
package com.google.android.gms.tasks;

/**
 * Makes completed tasks, for the other stand-ins.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }
}
