package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.model.MinaBankingAccountInfo;

/**
 * Holds the views handed in by a subclass; each field is set once in the constructor and never
 * reassigned.
 */
public abstract class CardInfoBinding extends ViewDataBinding {
  /**
   * Public and not assigned in this class; subclasses implement setViewModel.
   */
  public MinaBankingAccountInfo mViewModel;

  public final CardView cardView;

  public final TextView nameText;

  public final ImageView iconImage;

  public final TextView priceText;

  public final TextView dateText;

  public final Group detailGroup;

  public final TextView footerText;

  public CardInfoBinding(Object _bindingComponent, View _root,
      CardView cardView, TextView nameText, ImageView iconImage, TextView priceText,
      TextView dateText, Group detailGroup, TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.dateText = dateText;
    this.detailGroup = detailGroup;
    this.footerText = footerText;
  }

  public abstract void setViewModel(MinaBankingAccountInfo viewModel);
}
