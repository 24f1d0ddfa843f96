/*
 * Abstract base for the row_hometown_tax_return_gift_select binding: a card with name, description
 * and points texts and a ShapeableImageView. Each view is stored under a single name. Subclasses
 * write a ReturnGift into the views in setReturnGift and keep it in the protected field that
 * getReturnGift returns. The static inflate and bind methods go through the data binding library,
 * with the default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGift;

public abstract class ReturnGiftItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView descriptionText;
    public final ShapeableImageView giftImage;
    public final TextView nameText;
    public final TextView pointsText;
    /**
     * Null until a subclass assigns it in setReturnGift.
     */
    protected ReturnGift returnGift;

    public abstract void setReturnGift(ReturnGift rg);

    public ReturnGift getReturnGift() {
        return returnGift;
    }

    public ReturnGiftItemBinding(java.lang.Object obj, View view, TextView name, TextView desc, CardView cv, ShapeableImageView img, TextView points) {
        // No observed fields.
        super(obj, view, 0);
        nameText = name;
        descriptionText = desc;
        cardView = cv;
        giftImage = img;
        pointsText = points;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is handed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<ReturnGiftItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_select, root, attachToRoot, component);
    }

    public static ReturnGiftItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root.
        return androidx.databinding.ViewDataBinding.<ReturnGiftItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftItemBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<ReturnGiftItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_select, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftItemBinding bind(android.view.View view) {
        // view must be the root of an inflated row_hometown_tax_return_gift_select layout.
        return (ReturnGiftItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_select);
    }
}
