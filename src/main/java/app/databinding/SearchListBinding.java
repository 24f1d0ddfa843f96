/*
 * Holds the merchant keyword search fragment: a RecyclerView, a SearchView and a Toolbar, with the
 * RecyclerView also stored as searchHistoriesRecyclerView. It tracks no variables or observable
 * fields. Instances come from the static inflate and bind methods for
 * fragment_merchant_keyword_search.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView searchHistoriesRecyclerView;

  // views
  public final androidx.recyclerview.widget.RecyclerView itemList;
  public final androidx.appcompat.widget.SearchView searchView;
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The three views have three different types, so the compiler checks the order a subclass passes
   * them in.
   */
  public SearchListBinding(Object _bindingComponent, View _root, RecyclerView itemList,
      SearchView searchView, Toolbar toolbar) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
    this.searchView = searchView;
    this.toolbar = toolbar;
        // itemList and searchHistoriesRecyclerView are one object; an adapter set through either
        // name is seen through both.
        this.searchHistoriesRecyclerView = itemList;
  }

  public static final int layoutIndex = 0;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given component; with attachToRoot false, root only supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.<SearchListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_keyword_search, root, attachToRoot, component);
    }

    public static SearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<SearchListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_keyword_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller places the view.
        return androidx.databinding.ViewDataBinding.<SearchListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_keyword_search, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding bind(android.view.View view) {
        // Binds to a view already inflated from fragment_merchant_keyword_search.
        return (SearchListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_keyword_search);
    }
}
