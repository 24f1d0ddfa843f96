/*
 * Abstract binding for the fragment_transfer_select layout: a title TextView, a ProgressBar, a
 * RecyclerView and a CardView. The title, progress bar and list are each also exposed under a
 * second history_* field, and that field refers to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {
  public final RecyclerView itemList;
  
  public final CardView listCard;
  
  public final ProgressBar progressBar;
  
  public final TextView titleText;

  /** The same views under the names of fragment_transfer_select's ids (history_*). */
  public final TextView historyNothingLabel;

  public final ProgressBar historyProgressbar;

  public final RecyclerView historyRecyclerView;
  
  public ListLoadingBinding(Object paramObject, View paramView, TextView paramTextView, ProgressBar paramProgressBar, RecyclerView paramRecyclerView, CardView paramCardView) {
    // A count of 0 local fields means nothing observable is watched.
    super(paramObject, paramView, 0);
    this.titleText = paramTextView;
    this.progressBar = paramProgressBar;
    this.itemList = paramRecyclerView;
    this.listCard = paramCardView;
    // These are aliases, not copies: setting text through historyNothingLabel changes what
    // titleText shows.
    this.historyNothingLabel = paramTextView;
    this.historyProgressbar = paramProgressBar;
    this.historyRecyclerView = paramRecyclerView;
  }

    public static ListLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The result is cast to this class from whatever binding the
        // mapper creates for the layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
