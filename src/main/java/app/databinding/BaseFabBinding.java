/*
 * Holds the single ExtendedFloatingActionButton of fragment_verify_bank_tutorial under two names,
 * fab and nextStepFab, which are the same object. The static inflate and bind methods create or
 * attach the binding for that layout through ViewDataBinding, using a given component or the
 * default one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class BaseFabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton nextStepFab;
    public static final int layoutId = 0;
    public final ExtendedFloatingActionButton fab;

    public BaseFabBinding(Object bindingComponent, View root, ExtendedFloatingActionButton fab) {
        // The 0 reserves no observed local fields.
        super(bindingComponent, root, 0);
        this.fab = fab;
        // Alias of fab, so a listener or state set through either name applies to the one button.
        this.nextStepFab = fab;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BaseFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<BaseFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_bank_tutorial, root, attachToRoot, component);
    }

    public static BaseFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BaseFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_bank_tutorial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseFabBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout params against.
        return androidx.databinding.ViewDataBinding.<BaseFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_bank_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseFabBinding bind(android.view.View view) {
        return (BaseFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_verify_bank_tutorial);
    }
}
