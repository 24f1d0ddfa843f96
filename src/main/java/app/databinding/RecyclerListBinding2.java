package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public static final int defaultFlag = 0;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  /**
   * RecyclerView and ProgressBar differ in type, so a swapped call fails to compile. Nulls are
   * stored unchecked.
   */
  public RecyclerListBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
}
