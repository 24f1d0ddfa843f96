package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract toolbar binding with back button, icon and title. It has the same fields and parameter
 * order as ToolbarBinding3.
 */
public abstract class ToolbarIconBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView icon;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Views are final and are assigned once, in parameter order.
     */
    public ToolbarIconBinding(Object _bindingComponent, View _root
        , ImageButton backButton, ImageView icon, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.icon = icon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
