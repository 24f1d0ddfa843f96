/*
 * Abstract binding for the bottom_sheet_hometown_tax_history_detail layout. It holds a
 * ReturnGiftPurchase along with the texts, groups, close button and product image that show it.
 * The constructor takes 22 views and gives 17 of them a second field name, so two vocabularies
 * reach the same widgets. A subclass implements setReturnGiftPurchase, and getPurchase and
 * setPurchase route to the same field and setter. The static methods resolve the concrete binding
 * for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGiftPurchase;

public abstract class ReturnGiftPurchaseDetailBinding extends ViewDataBinding {
    public static final int defaultValue;
    public final TextView addressText;
    public final Group addressGroup;
    public final ImageButton closeButton;
    public final TextView deliveryDateText;
    public final TextView deliveryText;
    public final Group deliveryGroup;
    public final Group noteGroup;
    public final TextView noteText;
    public final TextView orderDateText;
    public final TextView orderIdText;
    public final TextView phoneText;
    public final TextView postalCodeText;
    public final TextView priceText;
    public final Group priceGroup;
    public final TextView priceUnitText;
    public final ShapeableImageView productImage;
    public final TextView recipientText;
    /**
     * Protected. getReturnGiftPurchase and getPurchase both return it, and it is null until
     * assigned.
     */
    protected ReturnGiftPurchase returnGiftPurchase;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView trackingText;
    public final Group trackingGroup;
    // The views again under the names the hometown-tax history detail's layout gives them (HistoryDetailBinder).
    public final TextView purchasedAtText;
    public final TextView purchaseAmountText;
    public final Group deliveryAddressGroup;
    public final TextView amountText;
    public final TextView purchaseTypeText;
    public final Group purposeLayoutGroup;
    public final TextView purposeText;
    public final TextView donorPostalCodeText;
    public final Group oneStopLayoutGroup;
    public final TextView oneStopText;
    public final Group localGovMailMagazineLayoutGroup;
    public final TextView donorAddressText;
    public final TextView deliveryPostalCodeText;
    public final TextView deliveryAddressText;
    public final TextView localGovMailMagazineText;
    public final Group localGovSurveyLayoutGroup;
    public final TextView localGovSurveyText;
    
    static {
        defaultValue = 0;
    }
    
    /**
     * Twenty-two views arrive in a fixed order and every alias below copies one of them, so adding
     * or reordering a parameter means checking each alias line.
     */
    public ReturnGiftPurchaseDetailBinding(final Object o, final View rootView, final TextView titleText, final ImageButton closeButton, final TextView subtitleText, final Group priceGroup, final TextView priceText, final TextView priceUnitText, final Group deliveryGroup, final TextView deliveryText, final TextView deliveryDateText, final Group trackingGroup, final TextView trackingText, final Group addressGroup, final TextView addressText, final TextView recipientText, final TextView postalCodeText, final TextView phoneText, final TextView statusText, final Group noteGroup, final TextView noteText, final ShapeableImageView productImage, final TextView orderIdText, final TextView orderDateText) {
        // 0 observable fields; o is the binding component.
        super(o, rootView, 0);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.priceGroup = priceGroup;
        this.priceText = priceText;
        this.priceUnitText = priceUnitText;
        this.deliveryGroup = deliveryGroup;
        this.deliveryText = deliveryText;
        this.deliveryDateText = deliveryDateText;
        this.trackingGroup = trackingGroup;
        this.trackingText = trackingText;
        this.addressGroup = addressGroup;
        this.addressText = addressText;
        this.recipientText = recipientText;
        this.postalCodeText = postalCodeText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.noteGroup = noteGroup;
        this.noteText = noteText;
        this.productImage = productImage;
        this.orderIdText = orderIdText;
        this.orderDateText = orderDateText;
        // Pairings follow position, not meaning: purchasedAtText is titleText, amountText is
        // priceText, donorPostalCodeText is deliveryDateText, and so on down to
        // localGovSurveyText, which is noteText.
        this.purchasedAtText = titleText;
        this.purchaseAmountText = subtitleText;
        // Groups alias groups: deliveryAddressGroup is priceGroup, so changing the visibility
        // through either name hides or shows the same referenced views.
        this.deliveryAddressGroup = priceGroup;
        this.amountText = priceText;
        this.purchaseTypeText = priceUnitText;
        this.purposeLayoutGroup = deliveryGroup;
        this.purposeText = deliveryText;
        this.donorPostalCodeText = deliveryDateText;
        this.oneStopLayoutGroup = trackingGroup;
        this.oneStopText = trackingText;
        this.localGovMailMagazineLayoutGroup = addressGroup;
        this.donorAddressText = addressText;
        // deliveryPostalCodeText is recipientText and deliveryAddressText is postalCodeText, so
        // each name writes into a view that the other vocabulary calls something else.
        this.deliveryPostalCodeText = recipientText;
        this.deliveryAddressText = postalCodeText;
        // localGovMailMagazineText shares the phoneText view.
        this.localGovMailMagazineText = phoneText;
        this.localGovSurveyLayoutGroup = noteGroup;
        this.localGovSurveyText = noteText;
    }
    
    /**
     * Implemented by the concrete binding. setPurchase calls it, so both names take the same path.
     */
    public abstract void setReturnGiftPurchase(final ReturnGiftPurchase returnGiftPurchase);

    /**
     * Reads the same field as getPurchase, so the two getters cannot disagree.
     */
    public ReturnGiftPurchase getReturnGiftPurchase() {
        return returnGiftPurchase;
    }

    /** The purchase under the name Kotlin reads and writes it by (purchase). */
    public ReturnGiftPurchase getPurchase() {
        return returnGiftPurchase;
    }

    public void setPurchase(ReturnGiftPurchase purchase) {
        // Delegates to the abstract setter, so whatever the concrete binding does on assignment
        // also happens when Kotlin sets purchase.
        setReturnGiftPurchase(purchase);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftPurchaseDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed through instead of DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<ReturnGiftPurchaseDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_hometown_tax_history_detail, root, attachToRoot, component);
    }

    public static ReturnGiftPurchaseDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ReturnGiftPurchaseDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_hometown_tax_history_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftPurchaseDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates unattached, so the caller adds the root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ReturnGiftPurchaseDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_hometown_tax_history_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftPurchaseDetailBinding bind(android.view.View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ReturnGiftPurchaseDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_hometown_tax_history_detail);
    }
}
