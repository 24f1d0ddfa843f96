package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a screen with two progress bars, a card and a coordinator layout.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final Button submitButton;

  public final ImageView icon;

  public final TextView messageText;

  public final ProgressBar progress;

  public final TextView titleText;

  public final CardView card;

  public final ProgressBar loadingProgress;

  public final CoordinatorLayout coordinator;

  /**
   * progress and loadingProgress are both ProgressBar, and messageText and titleText are both
   * TextView. Swapping either pair still compiles.
   */
  public ProgressLayoutBinding(Object _bindingComponent, View _root, ImageButton backButton,
      Button submitButton, ImageView icon, TextView messageText, ProgressBar progress,
      TextView titleText, CardView card, ProgressBar loadingProgress, CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.icon = icon;
    this.messageText = messageText;
    this.progress = progress;
    this.titleText = titleText;
    this.card = card;
    this.loadingProgress = loadingProgress;
    this.coordinator = coordinator;
  }
}
