package tc;

import uc.Disposable;

/**
 * Consumer of a pushed stream: onSubscribe hands over the cancel handle, onNext delivers items,
 * and onError or onComplete ends the stream.
 */
public interface Observer<T> {
    /**
     * Provides the Observer with the means of cancelling the connection.
     * @param d the Disposable whose {@link Disposable#dispose()} cancels the connection
     */
    void onSubscribe(Disposable d);

    /**
     * Provides the Observer with a new item to observe.
     *
     * @param t
     *             the emitted item
     */
    void onNext(T t);

    /**
     * Notifies the Observer of an error condition.
     *
     * @param e
     *             the exception encountered
     */
    void onError(Throwable e);

    /**
     * Notifies the Observer that no more items will be sent.
     */
    void onComplete();
}
