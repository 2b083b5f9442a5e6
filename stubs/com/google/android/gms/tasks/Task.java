// Stand-in for Play services' Task: a call finished with a result.
package com.google.android.gms.tasks;

import java.util.function.Consumer;

public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(Consumer<TResult> listener) {
        // Immediate, unlike Play services.
        listener.accept(result);
        return this;
    }

    public Task<TResult> addOnFailureListener(Consumer<Exception> listener) {
        return this;
    }
}
