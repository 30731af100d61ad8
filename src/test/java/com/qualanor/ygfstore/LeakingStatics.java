package com.qualanor.ygfstore;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric gives every test a fresh Application but keeps classes (and their statics) loaded for the
 * whole sandbox. Singletons that capture the Application of an earlier test are cleared before each test.
 */
public final class LeakingStatics {
    private LeakingStatics() {
    }

    public static void reset() {
        // lifecycle 1.1.1: ViewModelProviders.of(activity) -> AndroidViewModelFactory.getInstance(app) caches the first app
        clear("android.arch.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance");
        // the Room database and the location client are built on the application context
        clear("com.qualanor.ygfstore.db.AppDatabase", "INSTANCE");
        clear("com.qualanor.ygfstore.util.MapLocationUtil", "instance");
        Glide.tearDown();
        // observers of earlier tests' screens that were never destroyed
        ((Map<?, ?>) get(LiveEventBus.get(), "channels")).clear();
    }

    private static Object get(Object target, String field) {
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("cannot read " + field, e);
        }
    }

    private static void clear(String className, String field) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("cannot reset " + className + "." + field, e);
        }
    }
}
