package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single RecyclerView and no bound variables.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

  // views
  public final androidx.recyclerview.widget.RecyclerView itemList;

  public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView itemList) {
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
  }

  public static final int layoutIndex = 0;

}
