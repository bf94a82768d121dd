// Stand-in for React Native's SimpleSettableFuture, part of the host engine: a value set once and
// waited for.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;

public final class SimpleSettableFuture<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T value;

    /**
     * A second set overwrites the value here; React Native's future throws instead.
     */
    public void set(T value) {
        this.value = value;
        done.countDown();
    }

    public T get() throws InterruptedException {
        done.await();
        return value;
    }
}
