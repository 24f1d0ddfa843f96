package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for a toolbar layout with a close button and a fragment container. Unlike its
 * sibling bindings, its constructor takes the root view first and the binding component last.
 */
public abstract class FragmentToolbarBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final FragmentContainerView fragmentContainer;

    public final TextView titleText;

    public final Toolbar toolbar;

    public FragmentToolbarBinding(View _root, ImageButton closeButton, TextView titleText, Toolbar toolbar, FragmentContainerView fragmentContainer, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
