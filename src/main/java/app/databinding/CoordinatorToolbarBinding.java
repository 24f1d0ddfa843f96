package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back button, coordinator layout and toolbar; all three are final and set only here.
 */
public abstract class CoordinatorToolbarBinding extends ViewDataBinding {
    public CoordinatorToolbarBinding(Object _bindingComponent, View _root, ImageButton backButton, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
    public final ImageButton backButton;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
}
