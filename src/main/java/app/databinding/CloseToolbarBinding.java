package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a toolbar that has only a close button. Both view fields are set once.
 */
public abstract class CloseToolbarBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final Toolbar toolbar;

    public CloseToolbarBinding(Object _bindingComponent, View _root, ImageButton closeButton, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.toolbar = toolbar;
    }
}
