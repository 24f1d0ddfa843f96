package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single CardView. It has no bound variable and reserves zero local field slots.
 */
public abstract class CardBinding3 extends ViewDataBinding {
    public final CardView cardView;

    public CardBinding3(Object _bindingComponent, View _root
        , CardView cardView
    ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
}
