/*
 * Holds the back button and toolbar of the activity_verify_complete layout, each under two names
 * so code written against either name finds the same view. btnClose is backButton and toolBar is
 * toolbar. The static inflate and bind methods go through ViewDataBinding with that layout
 * resource. They use the default DataBindingComponent unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Toolbar toolBar;
    public ButtonToolbarBinding(Object _bindingComponent, View _root, ImageButton backButton, Toolbar toolbar) {
        // The 0 passed up is the count of observable fields, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.toolbar = toolbar;
        // The alias fields are assigned from the same arguments as the primary fields, so the two
        // names always hold the same view.
        this.btnClose = backButton;
        this.toolBar = toolbar;
    }
    public final ImageButton backButton;
    public final Toolbar toolbar;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_verify_complete under the given parent and returns its
        // binding; attachToRoot decides whether the view is added to root or only takes its layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ButtonToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_verify_complete, root, attachToRoot, component);
    }

    public static ButtonToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_verify_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout parameters until it is
        // added somewhere.
        return androidx.databinding.ViewDataBinding.<ButtonToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_verify_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonToolbarBinding bind(android.view.View view) {
        // Binds an already inflated view to activity_verify_complete instead of inflating a new
        // one.
        return (ButtonToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_verify_complete);
    }
}
