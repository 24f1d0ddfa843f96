package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a return gift row on the donation confirm screen: the purchase amount and the
 * return gift coin amount on either side of a centre guideline.
 */
public abstract class GuidelineBindingBase extends ViewDataBinding {

    public final TextView purchaseAmount;

    public final TextView returnGiftCoinAmount;

    public GuidelineBindingBase(Object _bindingComponent, View _root, TextView purchaseAmount,
            TextView returnGiftCoinAmount) {
        super(_bindingComponent, _root, 0);
        this.purchaseAmount = purchaseAmount;
        this.returnGiftCoinAmount = returnGiftCoinAmount;
    }
}
