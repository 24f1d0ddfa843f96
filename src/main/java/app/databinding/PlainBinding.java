/*
 * Binds the expiration info row. It declares no views, variables or observable fields, so getRoot
 * is the only way to reach the row's views. Instances come from inflate or bind with the
 * row_expiration_info layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

  /**
   * The root comes first and the binding component last; both go straight to ViewDataBinding.
   */
  public PlainBinding(View _root, Object _bindingComponent) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PlainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given component; attachToRoot decides whether root receives the row.
        return androidx.databinding.ViewDataBinding.<PlainBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_expiration_info, root, attachToRoot, component);
    }

    public static PlainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<PlainBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_expiration_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlainBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment.
        return androidx.databinding.ViewDataBinding.<PlainBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_expiration_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlainBinding bind(android.view.View view) {
        // Binds to a row view already inflated from row_expiration_info.
        return (PlainBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_expiration_info);
    }
}
