// Stand-in for Play services' Task: the type of a result or failure that arrives once. The task
// itself, as the shrinker left it, is unnamed.TaskImpl.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract Exception getException();

    public abstract T getResult();

    /** Calls the listener once the task is complete: at once if it already is. */
    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);
}
