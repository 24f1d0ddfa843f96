/*
 * Wraps the single extended floating action button of the bank redirect confirmation layout,
 * stored as both fab and fabRegister, which are one view. Four static factories return the
 * binding: three inflate the layout and one binds a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton fabRegister;
  public static final int DEFAULT_VALUE;

  public final ExtendedFloatingActionButton fab;

  static {
    DEFAULT_VALUE = 0;
  }

  public FabBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton fab) {
    // A local field count of 0, so no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.fab = fab;
        this.fabRegister = fab;
  }

    public static FabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type. Like the one-argument form, this
        // overload uses the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_redirect_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_redirect_confirm, root, attachToRoot, component);
    }

    public static FabBinding inflate(android.view.LayoutInflater inflater) {
        // Leaves the tree detached (null parent, no attach), so the caller must place it.
        return androidx.databinding.ViewDataBinding.<FabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_redirect_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabBinding bind(android.view.View view) {
        // Throws ClassCastException when the view's binding is not a FabBinding.
        return (FabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_redirect_confirm);
    }
}
