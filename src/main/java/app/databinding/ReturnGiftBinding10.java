package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGift;

/**
 * Binding for a return gift option card with a radio button. mReturnGift is the only field that is
 * not final.
 */
public abstract class ReturnGiftBinding10 extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final RadioButton radioButton;
    public final CardView cardView;
    public ReturnGift mReturnGift;
    public final ShapeableImageView shapeImage;
    public final TextView descriptionText;

    public ReturnGiftBinding10(Object _bindingComponent, View _root, ImageView imageView,
            TextView titleText, TextView subtitleText, TextView priceText, RadioButton radioButton,
            CardView cardView, ShapeableImageView shapeImage, TextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.radioButton = radioButton;
        this.cardView = cardView;
        this.shapeImage = shapeImage;
        this.descriptionText = descriptionText;
    }

    /**
     * Accepts null. Each subclass decides how the views react to a null gift.
     */
    public abstract void setReturnGift(@Nullable ReturnGift returnGift);
}
