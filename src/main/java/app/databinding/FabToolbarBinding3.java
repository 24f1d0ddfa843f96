/*
 * Abstract binding for the activity_user_account_attention layout: an extended floating action
 * button, a plain button and a toolbar. The constructor stores the three views and gives the two
 * buttons a second, layout-id name. inflate and bind pass the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabToolbarBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton btnToHome;
    public final Button linkToHelp;

    public final ExtendedFloatingActionButton submitFab;
    public final Button cancelButton;
    /**
     * The toolbar is the only view here without a second name.
     */
    public final Toolbar toolbar;

    public FabToolbarBinding3(Object bindingComponent, View view, ExtendedFloatingActionButton submitFab, Button cancelButton, Toolbar toolbar) {
        // 0 observed local fields, so no change listeners are registered.
        super(bindingComponent, view, 0);
        this.submitFab = submitFab;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
        // btnToHome is submitFab and linkToHelp is cancelButton, so a click listener set under one
        // name is also the listener seen under the other.
        this.btnToHome = submitFab;
        this.linkToHelp = cancelButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FabToolbarBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component straight through.
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_attention, root, attachToRoot, component);
    }

    public static FabToolbarBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_attention, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabToolbarBinding3 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached with the default component; the caller adds getRoot() to a container.
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_attention, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabToolbarBinding3 bind(android.view.View view) {
        // The cast assumes the view was inflated from this layout.
        return (FabToolbarBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_user_account_attention);
    }
}
