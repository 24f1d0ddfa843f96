package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a toolbar with a close button, an action button and a done button.
 */
public abstract class ToolbarBinding4 extends ViewDataBinding {

    public final ImageButton closeButton;
    public final Button actionButton;
    public final Toolbar toolbar;
    public final Button doneButton;

    /**
     * The two Button parameters are told apart only by position. The action button comes before
     * the toolbar and the done button after it.
     */
    public ToolbarBinding4(Object component, View root, ImageButton closeButton, Button actionButton, Toolbar toolbar, Button doneButton) {
        super(component, root, 0);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.doneButton = doneButton;
    }
}
