package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a titled card with an icon, a label and a value split by a divider. All references are
 * final after construction.
 */
public abstract class CardInfoBinding2 extends ViewDataBinding {
  public final TextView titleText;
  public final ConstraintLayout contentLayout;
  public final View divider;
  public final ImageView iconImage;
  public final TextView valueText;
  public final TextView labelText;

  public CardInfoBinding2(Object _bindingComponent, View _root, TextView titleText, ConstraintLayout contentLayout,
      View divider, ImageView iconImage, TextView valueText, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
  }
}
