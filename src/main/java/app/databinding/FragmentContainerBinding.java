/*
 * Abstract binding for the activity_user_account_modify layout: a FragmentContainerView, a
 * progress bar, a toolbar and its title. The container and the title are each published under two
 * names, set from the same constructor argument. The static methods resolve the concrete binding
 * for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final FragmentContainerView navHostFragment;
    public final TextView toolbarTitle;
    public final FragmentContainerView fragmentContainer;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView titleText;
    
    /**
     * navHostFragment is the fragmentContainer object and toolbarTitle is the titleText object.
     * progressBar and toolbar have one name each.
     */
    public FragmentContainerBinding(final Object o, final View rootView, final FragmentContainerView fragmentContainer, final ProgressBar progressBar, final Toolbar toolbar, final TextView titleText) {
        // 0 observable fields; o is the binding component that ViewDataBinding keeps.
        super(o, rootView, 0);
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.navHostFragment = fragmentContainer;
        this.toolbarTitle = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is used as given instead of the default.
        return androidx.databinding.ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_modify, root, attachToRoot, component);
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
     * to root.
     */
    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_modify, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_modify, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for an existing view of this layout rather than inflating one.
     */
    public static FragmentContainerBinding bind(android.view.View view) {
        return (FragmentContainerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_user_account_modify);
    }
}
