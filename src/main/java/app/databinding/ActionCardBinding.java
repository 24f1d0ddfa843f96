package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActionCardBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  public final TextView titleText;

  public final ExtendedFloatingActionButton actionButton;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final Button closeButton;

  /**
   * ExtendedFloatingActionButton is a Button subclass, so the action button would also compile in
   * the closeButton position. Only the reverse mistake is caught.
   */
  public ActionCardBinding(Object _bindingComponent, View _root,
      TextView titleText, ExtendedFloatingActionButton actionButton, ConstraintLayout rootLayout,
      ImageView imageView, Button closeButton) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.closeButton = closeButton;
  }
}
