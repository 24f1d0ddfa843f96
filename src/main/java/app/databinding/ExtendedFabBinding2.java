/*
 * Abstract binding for a layout with one ExtendedFloatingActionButton, exposed under two field
 * names that hold the same object. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.fragment_real_time_bank_reception. They return whatever binding the data binding
 * mapper creates for that layout, cast to this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ExtendedFabBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton fabToBrowser;
  public final ExtendedFloatingActionButton fab;
  
  public ExtendedFabBinding2(Object paramObject, View paramView, ExtendedFloatingActionButton paramExtendedFloatingActionButton) {
    // The 0 tells the base class that this binding observes no fields, which fits onFieldChange
    // always returning false.
    super(paramObject, paramView, 0);
    this.fab = paramExtendedFloatingActionButton;
        // Both fields point at the same button, so a listener or state set through either name
        // acts on one view.
        this.fabToBrowser = paramExtendedFloatingActionButton;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every setVariable call is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ExtendedFabBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component straight through. The shorter overloads use
        // DataBindingUtil.getDefaultComponent() instead.
        return androidx.databinding.ViewDataBinding.<ExtendedFabBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reception, root, attachToRoot, component);
    }

    public static ExtendedFabBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ExtendedFabBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reception, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ExtendedFabBinding2 inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the caller to add getRoot() to a view
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ExtendedFabBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reception, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ExtendedFabBinding2 bind(android.view.View view) {
        // The cast fails if the binding created for this layout is not an ExtendedFabBinding2.
        return (ExtendedFabBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reception);
    }
}
