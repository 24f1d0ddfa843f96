/*
 * Gives typed access to a back button and a toolbar of one layout, with the back button exposed a
 * second time as btnClose. The four static methods either inflate that layout or bind an already
 * inflated view. In both cases the data binding library creates the concrete instance, which
 * reaches this constructor with the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BackToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Toolbar toolbar;

  public BackToolbarBinding(Object _bindingComponent, View _root,
      ImageButton backButton, Toolbar toolbar) {
    // The 0 means no observable local fields, so nothing here triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
        // btnClose and backButton reference one ImageButton, so a click listener set through
        // either name replaces one set through the other.
        this.btnClose = backButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BackToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent that the other overloads
        // use.
        return androidx.databinding.ViewDataBinding.<BackToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_banking, root, attachToRoot, component);
    }

    public static BackToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BackToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_banking, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BackToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height are not applied as
        // LayoutParams until the view is added somewhere.
        return androidx.databinding.ViewDataBinding.<BackToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_banking, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BackToolbarBinding bind(android.view.View view) {
        // Wraps a view already inflated from the layout and casts the library's result to this
        // type.
        return (BackToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_reload_banking);
    }
}
