/*
 * Holds seven views for a ViewDataBinding: a plain View, an ImageButton, a RecyclerView, two
 * TextViews, a ProgressBar and a Toolbar. The only member besides the fields is a constructor that
 * stores each argument in a final field, and there are no static inflate or bind methods, so
 * instances must come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding3 extends ViewDataBinding {
  public final View loadingView;
  public final ImageButton refreshButton;
  public final RecyclerView recyclerView;
  public final TextView emptyText;
  public final TextView messageText;
  public final ProgressBar progressBar;
  public final Toolbar toolbar;

  public ListLoadingBinding3(Object _bindingComponent, View _root, View loadingView, ImageButton refreshButton,
      RecyclerView recyclerView, TextView emptyText, TextView messageText, ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.loadingView = loadingView;
    this.refreshButton = refreshButton;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
