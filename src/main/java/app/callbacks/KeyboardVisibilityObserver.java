/*
 * Reports whether the soft keyboard is showing for a layout. On each global layout pass it
 * measures how much of the root view's height lies below the window's visible frame, then calls
 * either the listener's visible method or its hidden method. One of the two is called on every
 * pass, not only when the state changes.
 */
package app.callbacks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class KeyboardVisibilityObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final OnKeyboardVisibilityListener listener;

    public KeyboardVisibilityObserver(ConstraintLayout constraintLayout, OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        this.view = constraintLayout;
        this.listener = onKeyboardVisibilityListener;
    }

    /**
     * For example, with a root height of 2000 px and the visible frame ending at 1400, 600 px are
     * covered; 600 is more than 300, which is 15% of the height, so the keyboard counts as
     * visible. If the frame ends at 1900, only 100 px are covered and it counts as hidden.
     */
    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        OnKeyboardVisibilityListener onKeyboardVisibilityListener = this.listener;
        boolean keyboardVisible = false;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this_setOnKeyboardVisibilityListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onKeyboardVisibilityListener, "$listener");
        Rect rect = new Rect();
        view.getRootView().getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getRootView().getHeight();
        // The keyboard counts as shown when it hides more than 15% of the root view's height
        if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
            keyboardVisible = true;
        }
        if (keyboardVisible) {
            onKeyboardVisibilityListener.onKeyboardVisible();
        } else {
            onKeyboardVisibilityListener.onKeyboardHidden();
        }
    }

    /** For a caller that only reacts to a change: onChange runs both when the keyboard shows and when it hides. */
    public KeyboardVisibilityObserver(ConstraintLayout constraintLayout, final kotlin.jvm.functions.Function0<kotlin.Unit> onChange) {
        // Both keyboard states call the same function, so the caller cannot tell which one
        // happened.
        this(constraintLayout, new OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardVisible() {
                onChange.invoke();
            }

            @Override
            public void onKeyboardHidden() {
                onChange.invoke();
            }
        });
    }
}
