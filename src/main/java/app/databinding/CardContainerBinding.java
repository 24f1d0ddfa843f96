package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single card view of its layout. The reference never changes after construction.
 */
public abstract class CardContainerBinding extends ViewDataBinding {
  public final CardView cardView;

  public CardContainerBinding(Object _bindingComponent, View _root, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
