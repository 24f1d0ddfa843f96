/*
 * Holds the views of a return-gift row: an image, title, subtitle, price and description texts, a
 * radio button, a card and a shaped image. Four of these views are also exposed under id-based
 * aliases. The gift itself sits in mReturnGift. setReturnGift is abstract, so a concrete subclass
 * decides how a gift reaches the views, while getReturnGift returns the stored field. The static
 * factories inflate or bind the row layout.
 */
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

public abstract class ReturnGiftBinding10 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageView cardViewStroke;
    public final TextView coinBalanceAmount;
    public final TextView coinBalanceLabel;
    public final RadioButton radio;

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final RadioButton radioButton;
    public final CardView cardView;
    /**
     * Public and mutable. Nothing in this class assigns it, so it stays null until other code sets
     * it.
     */
    public ReturnGift mReturnGift;
    public final ShapeableImageView shapeImage;
    public final TextView descriptionText;

    public ReturnGiftBinding10(Object _bindingComponent, View _root, ImageView imageView,
            TextView titleText, TextView subtitleText, TextView priceText, RadioButton radioButton,
            CardView cardView, ShapeableImageView shapeImage, TextView descriptionText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.radioButton = radioButton;
        this.cardView = cardView;
        this.shapeImage = shapeImage;
        this.descriptionText = descriptionText;
        // Aliases follow the alphabetical order of their names. imageView becomes cardViewStroke,
        // titleText coinBalanceAmount, subtitleText coinBalanceLabel and radioButton radio. The
        // card, shaped image, price and description have no alias.
        this.cardViewStroke = imageView;
        this.coinBalanceAmount = titleText;
        this.coinBalanceLabel = subtitleText;
        this.radio = radioButton;
    }

    /**
     * Takes null, as the annotation marks. How the gift is stored and shown is left to the
     * subclass.
     */
    public abstract void setReturnGift(@Nullable ReturnGift returnGift);

    /** The gift the row shows (Kotlin reads and writes it as returnGift). */
    @Nullable
    public ReturnGift getReturnGift() {
        return mReturnGift;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftBinding10 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding10>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_hold_return_gift, root, attachToRoot, component);
    }

    public static ReturnGiftBinding10 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding10>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_hold_return_gift, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftBinding10 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding10>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_hold_return_gift, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftBinding10 bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ReturnGiftBinding10) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hometown_tax_hold_return_gift);
    }
}
