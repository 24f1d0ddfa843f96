package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three buttons of the action buttons layout. Each field is set once in the constructor
 * and marked non-null.
 */
public abstract class ActionButtonsBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedButton;

    public ActionButtonsBinding2(Object _bindingComponent, View _root
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedButton
    ) {
        // The final 0 tells ViewDataBinding there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.extendedButton = extendedButton;
    }
}
