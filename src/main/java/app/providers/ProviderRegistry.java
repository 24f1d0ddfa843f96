/*
 * Builds four task objects once, when the class is initialized, and passes each to ed.a_2.a in a
 * fixed order: InitialTask, PrimaryTask, SecondaryTask, then TrailingTask. The values returned for
 * the second and third calls are kept as primaryProvider and secondaryProvider. Each task is a
 * Callable whose call() returns the static instance of its paired holder class. The JVM creates
 * that instance when the holder is first accessed, such as by the first call(), and every later
 * call() returns the same object.
 */
package app.providers;

import app.scheduler.j_2;
import app.scheduler.k_2;

import java.util.concurrent.Callable;

public final class ProviderRegistry {

    public static final tc.c_2 primaryProvider;

    public static final tc.c_2 secondaryProvider;

    static {
        // Every task is registered; only the primary and secondary results are kept.
        ed.a_2.a(new InitialTask());
        primaryProvider = ed.a_2.a(new PrimaryTask());
        secondaryProvider = ed.a_2.a(new SecondaryTask());
        int initialValue = k_2.b;
        ed.a_2.a(new TrailingTask());
    }

    public static final class PrimaryTask implements Callable {
        @Override
        public final Object call() {
            return PrimaryHolder.instance;
        }
    }

    public static final class PrimaryHolder {
        public static final cd.a_2 instance = new cd.a_2();
    }

    public static final class InitialTask implements Callable {
        @Override
        public final Object call() {
            return InitialHolder.instance;
        }
    }

    public static final class InitialHolder {
        public static final j_2 instance = new j_2();
    }

    public static final class TrailingTask implements Callable {
        @Override
        public final Object call() {
            return TrailingHolder.instance;
        }
    }

    public static final class TrailingHolder {
        public static final cd.d_2 instance = new cd.d_2();
    }

    public static final class SecondaryTask implements Callable {
        @Override
        public final Object call() {
            return SecondaryHolder.instance;
        }
    }

    public static final class SecondaryHolder {
        public static final cd.c_2 instance = new cd.c_2();
    }
}
