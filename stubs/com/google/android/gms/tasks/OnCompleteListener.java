// Stand-in for Play services' OnCompleteListener: called once a Task has its result or failure.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
