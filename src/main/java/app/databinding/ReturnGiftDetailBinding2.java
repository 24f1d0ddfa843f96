/*
 * Declares the binding for the hometown tax return gift confirmation layout: two modify buttons, a
 * floating next button, a gift set list, the purchase and coin totals and a few more views, plus a
 * ReturnGift variable whose setter a subclass supplies. Each aliased view is stored under a
 * generic name and again under a confirmation name, and the getters at the end return four of
 * those views under the names a fragment reads. Factories inflate or bind the layout through the
 * mapper.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGift;

public abstract class ReturnGiftDetailBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnModifyAmount;
    public final Button btnModifyGift;
    public final ExtendedFloatingActionButton fabToNext;
    public final RecyclerView returnGiftSetList;
    public final TextView totalPurchaseAmount;
    public final TextView totalReturnGiftCoinAmount;
    public static final int ZERO;
    /**
     * Read by getReturnGift; the setter that fills it is abstract.
     */
    protected ReturnGift returnGift;
    public final Button firstButton;
    public final Button secondButton;
    public final ExtendedFloatingActionButton emptyText;
    public final ExtendedFloatingActionButton fab;
    public final TextView rootLayout;
    public final ShapeableImageView icon;
    public final TextView secondText;
    public final RecyclerView itemList;
    public final TextView thirdText;
    public final TextView fourthText;
    static {
        ZERO = 0;
    }
    public ReturnGiftDetailBinding2(final Object _bindingComponent, final View _root,
     final Button firstButton, final Button secondButton,
     final ExtendedFloatingActionButton emptyText, final TextView rootLayout,
     final ShapeableImageView icon, final TextView secondText, final RecyclerView itemList,
     final TextView thirdText, final TextView fourthText) {
        // No observed-field slots are allocated.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emptyText = emptyText;
        // emptyText, fab and, further down, fabToNext are one floating button.
        this.fab = emptyText;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.secondText = secondText;
        this.itemList = itemList;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // Confirmation names follow parameter position: the first button is btnModifyAmount and
        // the second btnModifyGift; the eighth and ninth views, thirdText and fourthText, become
        // the two totals.
        this.btnModifyAmount = firstButton;
        this.btnModifyGift = secondButton;
        this.fabToNext = emptyText;
        this.returnGiftSetList = itemList;
        this.totalPurchaseAmount = thirdText;
        this.totalReturnGiftCoinAmount = fourthText;
    }

    /**
     * getReturnGift reads the protected field, so it reflects a new value only if the
     * implementation stores it there.
     */
    public abstract void setReturnGift(ReturnGift returnGift);

    public ReturnGift getReturnGift() {
        return returnGift;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the caller's component; the mapper picks the subclass.
        return androidx.databinding.ViewDataBinding.<ReturnGiftDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_confirm, root, attachToRoot, component);
    }

    public static ReturnGiftDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ReturnGiftDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftDetailBinding2 inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false flag return the root unattached.
        return androidx.databinding.ViewDataBinding.<ReturnGiftDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftDetailBinding2 bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is of another type.
        return (ReturnGiftDetailBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_confirm);
    }

    // The names FenviFenReturnGiftConfirmFragment reads: the two totals and the two modify buttons.
    public TextView getDescriptionText() { return totalPurchaseAmount; }

    /**
     * The coin total, the same TextView as fourthText; its partner above returns the purchase
     * total in thirdText.
     */
    public TextView getNoticeText() { return totalReturnGiftCoinAmount; }

    /** Back to the gift selection. */
    public Button getShareButton() { return btnModifyGift; }

    /** Back to the amount input. */
    public Button getBackButton() { return btnModifyAmount; }
}
