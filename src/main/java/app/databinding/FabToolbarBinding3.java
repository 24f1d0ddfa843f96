package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Toolbar screen with an extended FAB for submitting and a plain cancel button. It has no bound
 * variable.
 */
public abstract class FabToolbarBinding3 extends ViewDataBinding {

    public final ExtendedFloatingActionButton submitFab;
    public final Button cancelButton;
    public final Toolbar toolbar;

    public FabToolbarBinding3(Object bindingComponent, View view, ExtendedFloatingActionButton submitFab, Button cancelButton, Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.submitFab = submitFab;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }
}
