package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.FlashAnimationTextView;

/**
 * Holds a toolbar screen whose main view is a FlashAnimationTextView.
 */
public abstract class FlashTextBinding2 extends ViewDataBinding {
  public final ImageButton backButton;

  public final Button actionButton;

  public final FlashAnimationTextView flashText;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * backButton is an ImageButton and actionButton a Button, so the compiler rejects passing them
   * swapped.
   */
  public FlashTextBinding2(Object _bindingComponent, View _root, ImageButton backButton,
      Button actionButton, FlashAnimationTextView flashText, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.flashText = flashText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
