package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGift;

/**
 * Holds the views of a return gift list item. Subclasses implement setReturnGift.
 */
public abstract class ReturnGiftItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView descriptionText;
    public final ShapeableImageView giftImage;
    public final TextView nameText;
    public final TextView pointsText;
    public ReturnGift returnGift;

    public abstract void setReturnGift(ReturnGift rg);

    /**
     * The order is name, description, card, image, points. The two leading TextViews can be
     * swapped without a compile error.
     */
    public ReturnGiftItemBinding(java.lang.Object obj, View view, TextView name, TextView desc, CardView cv, ShapeableImageView img, TextView points) {
        super(obj, view, 0);
        nameText = name;
        descriptionText = desc;
        cardView = cv;
        giftImage = img;
        pointsText = points;
    }
}
