package com.telletix.dwma;

import android.os.AsyncTask;
import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class TestSupport {

    private TestSupport() {
    }

    /**
     * FileProvider keeps its roots in a static cache, which outlives the test whose folders it
     * holds (each Robolectric test has its own); the app's process never changes them.
     */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Holds back the AsyncTasks that the app starts until the returned latch is counted down. */
    static CountDownLatch holdAsyncTasks() {
        CountDownLatch gate = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return gate;
    }
}
