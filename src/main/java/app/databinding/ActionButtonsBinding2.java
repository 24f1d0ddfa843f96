/*
 * Binds a layout that has two plain buttons and an extended floating action button. Each view is
 * held twice: once under its cancel, confirm or extended name and once under its privacy-policy,
 * term or agree name, and both names point at the same object. The static inflate and bind methods
 * tie this type to the fragment_real_time_bank_term layout. Callers get the views either by
 * inflating that layout or by wrapping a view tree that is already inflated. Nothing is observed,
 * so the binding only hands out views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.Button btnToPrivacyPolicy;
    public final android.widget.Button btnToTerm;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabAgree;

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedButton;

    public ActionButtonsBinding2(Object _bindingComponent, View _root
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedButton
    ) {
        // The 0 is the number of observed local fields, so this binding watches no observable
        // data.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.extendedButton = extendedButton;
        // The alias fields are given the same three arguments, not copies, so a null passed in
        // leaves both names null.
        this.btnToPrivacyPolicy = cancelButton;
        this.btnToTerm = confirmButton;
        this.fabAgree = extendedButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ActionButtonsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's binding component is passed through here; the overloads below use the
        // default component instead.
        return androidx.databinding.ViewDataBinding.<ActionButtonsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_term, root, attachToRoot, component);
    }

    public static ActionButtonsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot choices are the caller's; only the component is fixed to the
        // default.
        return androidx.databinding.ViewDataBinding.<ActionButtonsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_term, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonsBinding2 inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ActionButtonsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_term, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonsBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException if the binding made for this view and layout is of
        // another class.
        return (ActionButtonsBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_term);
    }
}
