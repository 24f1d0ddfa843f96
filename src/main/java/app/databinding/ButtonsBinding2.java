package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * primaryButton is a MaterialButton, while leftButton and rightButton are plain Buttons. A caller
 * that swaps the two outer ones still compiles.
 */
public abstract class ButtonsBinding2 extends ViewDataBinding {
    /**
     * Always 0, fixed in the static block.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonsBinding2(Object _bindingComponent, View _root
        , android.widget.Button leftButton
        , com.google.android.material.button.MaterialButton primaryButton
        , android.widget.Button rightButton
        ) {
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.primaryButton = primaryButton;
        this.rightButton = rightButton;
    }
    public final android.widget.Button leftButton;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final android.widget.Button rightButton;
}
