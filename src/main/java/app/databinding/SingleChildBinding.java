/*
 * Holds one included bank-list binding for the bank list layout under two names, plus static
 * factories that inflate or bind that layout. The constructor stores the nested binding as both
 * child and listLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleChildBinding extends ViewDataBinding {
  public static final int STATE_DEFAULT = 0;

  public final SearchListBinding3 child;
  // The included bank list under the name the dispatchers read it by (listLayout.searchView).
  public final SearchListBinding3 listLayout;

  public SingleChildBinding(Object _bindingComponent, View _root,
      SearchListBinding3 child) {
    // One local field slot is reserved.
    super(_bindingComponent, _root, 1);
    this.child = child;
    // Same object as child, so both names reach the same nested views.
    this.listLayout = child;
  }

    public static SingleChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default binding component; the generic type is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SingleChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with a caller-chosen component; attachToRoot false means the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<SingleChildBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_list, root, attachToRoot, component);
    }

    public static SingleChildBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<SingleChildBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleChildBinding bind(android.view.View view) {
        // Wraps a view already inflated from the bank list layout.
        return (SingleChildBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_list);
    }
}
