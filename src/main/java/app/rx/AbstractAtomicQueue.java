/*
 * Queue base that extends AtomicInteger; its final offer always throws
 * UnsupportedOperationException, so subclasses never accept elements through it.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

import app.model2.Sized;

public abstract class AbstractAtomicQueue<T> extends AtomicInteger implements Sized<T> {

    @Override
    public final boolean offer(T elem) {
        throw new UnsupportedOperationException("Should not be called");
    }

}
