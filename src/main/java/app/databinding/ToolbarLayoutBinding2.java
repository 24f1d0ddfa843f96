/*
 * Holds a container, a title text and a toolbar. It has no factories or aliases, so only
 * subclasses create it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView titleText;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding2(Object _bindingComponent, View _root,
            ConstraintLayout container, TextView titleText, Toolbar toolbar) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
