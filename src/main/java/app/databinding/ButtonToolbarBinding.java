package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the back button and the toolbar; both are set once here.
 */
public abstract class ButtonToolbarBinding extends ViewDataBinding {
    public ButtonToolbarBinding(Object _bindingComponent, View _root, ImageButton backButton, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
    public final ImageButton backButton;
    public final Toolbar toolbar;
}
