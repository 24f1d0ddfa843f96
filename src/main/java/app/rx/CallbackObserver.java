/*
 * Observer built from onNext, onError and onComplete callbacks that is also its own Disposable.
 * The AtomicReference holds the upstream Disposable, and a DISPOSED marker stored there stops
 * further delivery. A failing onNext callback disposes upstream and becomes onError. Both terminal
 * events store DISPOSED before their callback runs.
 */
package app.rx;

import io.reactivex.exceptions.CompositeException;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import callbacks.Action;
import callbacks.Consumer;
import disposal.Disposable;
import formatting.DateTextFormatter;
import functions.Functions;
import helpers.DisposableHelper;
import plugins.RxJavaPlugins;
import tc.Observer;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Consumer<? super Disposable> onSubscribe;

    public CallbackObserver(
            Consumer<? super T> onNext,
            Consumer<? super Throwable> onError,
            Action onComplete
    ) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        // This constructor takes no onSubscribe argument and always uses
        // Functions.DEFAULT_CONSUMER.
        this.onSubscribe = Functions.DEFAULT_CONSUMER;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The callback runs only when setOnce accepts d. If the callback throws, d is disposed and
        // the error takes the onError path.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                DateTextFormatter.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (get() != DisposableHelper.DISPOSED) {
            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                DateTextFormatter.throwIfFatal(ex);
                get().dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            // Storing DISPOSED before the callback runs means a second onError, even one raised
            // from inside the callback, goes to RxJavaPlugins.onError instead.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onError.accept(t);
            } catch (Throwable ex) {
                DateTextFormatter.throwIfFatal(ex);
                // When the error callback itself throws, the original and the new error both go to
                // the global handler as one CompositeException.
                RxJavaPlugins.onError(new CompositeException(Arrays.asList(t, ex)));
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        // A completion after termination is dropped silently, whereas a late error is still
        // reported.
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onComplete.run();
            } catch (Throwable ex) {
                DateTextFormatter.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
