/*
 * Abstract data-binding base for one layout holding a close button, a title, a toolbar and a
 * FragmentContainerView, with the standard inflate and bind factories for that layout. The
 * constructor only stores the four views and observes nothing. The factories pass the layout id to
 * ViewDataBinding so that the data-binding mapper supplies the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentToolbarBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final FragmentContainerView fragmentContainer;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * Unlike the other abstract bases here, this constructor takes the root first and the binding
     * component last, and the fragment container follows the toolbar. Subclasses must pass
     * arguments in exactly this order.
     */
    public FragmentToolbarBinding(View _root, ImageButton closeButton, TextView titleText, Toolbar toolbar, FragmentContainerView fragmentContainer, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FragmentToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is passed through as given, not replaced by the default one.
        return androidx.databinding.ViewDataBinding.<FragmentToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_phone_auth, root, attachToRoot, component);
    }

    public static FragmentToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_phone_auth, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_phone_auth, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentToolbarBinding bind(android.view.View view) {
        // The view must come from the same layout, since that id selects the binding built for it.
        return (FragmentToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_phone_auth);
    }
}
