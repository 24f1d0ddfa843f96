package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list with a title, subtitle, progress bar and action button.
 */
public abstract class ProgressListBinding extends ViewDataBinding {
  public final Button actionButton;
  public final TextView titleText;
  public final TextView subtitleText;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  /**
   * titleText and subtitleText share a type, so swapping them compiles but binds the wrong views.
   */
  public ProgressListBinding(Object _bindingComponent, View _root, Button actionButton, TextView titleText,
      TextView subtitleText, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
