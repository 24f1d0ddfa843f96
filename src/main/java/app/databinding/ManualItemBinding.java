package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Manual;

/**
 * Item binding with only a card and a thumbnail. The manual field is never assigned in this class.
 */
public abstract class ManualItemBinding extends ViewDataBinding {

    public Manual manual;

    public final CardView cardView;
    public final ImageView thumbnailImage;

    public ManualItemBinding(Object bindingComponent, View view, CardView cardView, ImageView thumbnailImage) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setManual(Manual manual);
}
