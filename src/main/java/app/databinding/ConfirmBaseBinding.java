/*
 * Base binding for the real-time bank registration failure layout, holding its title text, confirm
 * button and description text. Each view is stored twice, once under a role name and once under
 * its layout-id name, and both fields point at the same object. The static factories inflate or
 * bind that one layout through the data binding library and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ConfirmBaseBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView desc;
    public final ExtendedFloatingActionButton fabToHome;
    public final TextView label;
    /**
     * Assigned 0 in the static block below; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAGS;
    public final ExtendedFloatingActionButton confirmButton;
    public final TextView descriptionView;
    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ConfirmBaseBinding(Object _bindingComponent, View _root, TextView titleView, ExtendedFloatingActionButton confirmButton, TextView descriptionView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.descriptionView = descriptionView;
        // desc, fabToHome and label are aliases of titleView, confirmButton and descriptionView,
        // so code written against either set of names sees the same views.
        this.desc = titleView;
        this.fabToHome = confirmButton;
        this.label = descriptionView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ConfirmBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ConfirmBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_fail, root, attachToRoot, component);
    }

    public static ConfirmBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent, as does the overload below that takes
        // no component argument.
        return androidx.databinding.ViewDataBinding.<ConfirmBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_fail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no layout params from a parent are
        // applied to the root.
        return androidx.databinding.ViewDataBinding.<ConfirmBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_fail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmBaseBinding bind(android.view.View view) {
        // The cast holds only if the view was inflated from fragment_real_time_bank_register_fail.
        // The layout id tells the library which binding to build.
        return (ConfirmBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_fail);
    }
}
