/*
 * Holds the views of a toolbar layout as final fields for subclasses and callers: a navigation
 * button, the title text, the Toolbar itself and an optional close button. Both constructors pass
 * the root and the binding component to ViewDataBinding with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final ImageButton navButton;
    public final TextView titleText;
    public final Toolbar toolbar;
    /** The close button (btn_close) the screen shows beside the up button. */
    public final ImageButton btnClose;

    public ToolbarBaseBinding(View _root, ImageButton navButton, TextView titleText, Toolbar toolbar,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.navButton = navButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // The four-view constructor leaves btnClose null, so callers must check it before using
        // it.
        this.btnClose = null;
    }

    public ToolbarBaseBinding(View _root, ImageButton navButton, TextView titleText, Toolbar toolbar,
            ImageButton btnClose, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.navButton = navButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.btnClose = btnClose;
    }
}
