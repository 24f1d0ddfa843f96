package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton navButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Both views are kept as given, and neither is checked for null.
     */
    public ToolbarButtonBinding(Object nav, View root, ImageButton navButton, Toolbar toolbar) {
        super(nav, root, 0);
        this.navButton = navButton;
        this.toolbar = toolbar;
    }
}
