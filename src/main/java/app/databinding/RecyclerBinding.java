/*
 * Holds the local government selection fragment. Its one view is a RecyclerView, stored as
 * itemList and again as localGovListView, both the same object. It tracks no variables or
 * observables, and the inflate and bind methods create it from
 * fragment_hometown_tax_select_local_gov.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView localGovListView;

  // views
  public final androidx.recyclerview.widget.RecyclerView itemList;

  public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView itemList) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
        // Same RecyclerView under its layout-id name; an adapter set through either name is seen
        // through both.
        this.localGovListView = itemList;
  }

  public static final int layoutIndex = 0;

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type of inflateInternal is inferred from the return type, with DataBindingUtil's
        // default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_select_local_gov, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Same, with the caller's binding component.
        return androidx.databinding.ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_select_local_gov, root, attachToRoot, component);
    }

    public static RecyclerBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller places the view.
        return androidx.databinding.ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_select_local_gov, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding bind(android.view.View view) {
        // Binds to a view already inflated from fragment_hometown_tax_select_local_gov.
        return (RecyclerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_select_local_gov);
    }
}
