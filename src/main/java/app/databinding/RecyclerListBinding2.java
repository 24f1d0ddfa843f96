/*
 * Abstract data-binding holder for the fragment_merchant_category_search layout, made of a
 * RecyclerView and a ProgressBar. categoryListView is a second field for the same RecyclerView as
 * recyclerView, so an adapter or layout manager set through either name acts on one list. The
 * static factories inflate or bind that layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView categoryListView;
  public static final int defaultFlag = 0;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public RecyclerListBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ProgressBar progressBar) {
    // Zero observable local fields; the views are only stored, not watched.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
        this.categoryListView = recyclerView;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component through; the other factories use DataBindingUtil's
        // default.
        return androidx.databinding.ViewDataBinding.<RecyclerListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_category_search, root, attachToRoot, component);
    }

    public static RecyclerListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecyclerListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_category_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root to its
        // container.
        return androidx.databinding.ViewDataBinding.<RecyclerListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_category_search, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding2 bind(android.view.View view) {
        // Binds an already inflated view of this layout and casts the result to this class.
        return (RecyclerListBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_category_search);
    }
}
