package com.telletix.dwma;

import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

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
}
