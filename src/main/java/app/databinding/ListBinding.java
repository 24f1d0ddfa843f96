/*
 * Holds the single RecyclerView of a hometown-tax return-gift selection layout for data binding,
 * under three field names. The constructor passes the root and binding component up with no
 * observed fields. The static methods inflate that one layout or attach to a view already inflated
 * from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView returnGiftListView;
  public static final int DEFAULT_VALUE;

  public final RecyclerView recyclerView;
  public final RecyclerView listView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // No observed fields, so the list changes only through its adapter and direct calls on the
    // view.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    // recyclerView, listView and returnGiftListView are one RecyclerView, so an adapter set
    // through one name is the adapter seen through the others.
    this.listView = recyclerView;
        this.returnGiftListView = recyclerView;
  }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type; otherwise this matches the
        // four-argument form with DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_return_gift_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the given binding component and returns the binding created for the
        // layout, cast to this class.
        return androidx.databinding.ViewDataBinding.<ListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_select, root, attachToRoot, component);
    }

    public static ListBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached; the caller adds it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_select, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding bind(android.view.View view) {
        // For a view already inflated from this layout; the cast fails if that view's binding is
        // of another type.
        return (ListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_select);
    }
}
