/*
 * Holds the views of the transfer-confirm layout for code that inflates or binds it, most of them
 * under two field names. The constructor stores every parameter in its short field and, for all
 * but the scroll view, again in a layout-id field, so both names reach one view. The static
 * factories build or bind the layout with a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.FlashAnimationTextView;

public abstract class PaymentDetailBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button backToInput;
    public final Button confirmButton;
    public final TextView message;
    public final CardView messageCardView;
    public final TextView targetName;
    public final FlashAnimationTextView totalAmount;
    public static final int NONE;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;
    public final CardView cardView;
    public final ScrollView scrollView;
    public final TextView subtitleText;
    public final FlashAnimationTextView flashText;

    static {
        NONE = 0;
    }

    /**
     * The two Buttons share a type, as do the two plain TextViews, so swapping either pair in a
     * call still compiles and puts the wrong view behind both names.
     */
    public PaymentDetailBinding2(Object _bindingComponent, View _root, Button primaryButton
        , Button secondaryButton
        , TextView titleText
        , CardView cardView
        , ScrollView scrollView
        , TextView subtitleText
        , FlashAnimationTextView flashText
        ) {
        // 0 local fields: this binding observes nothing by itself.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.flashText = flashText;
        // The layout-id fields alias the ones above: primaryButton is backToInput, secondaryButton
        // is confirmButton, titleText is message, cardView is messageCardView, subtitleText is
        // targetName and flashText is totalAmount.
        this.backToInput = primaryButton;
        this.confirmButton = secondaryButton;
        this.message = titleText;
        this.messageCardView = cardView;
        this.targetName = subtitleText;
        this.totalAmount = flashText;
    }

    public static PaymentDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload below takes one from the caller
        // instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PaymentDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<PaymentDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transfer_confirm, root, attachToRoot, component);
    }

    public static PaymentDetailBinding2 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root to a view tree itself.
        return androidx.databinding.ViewDataBinding.<PaymentDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transfer_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDetailBinding2 bind(android.view.View view) {
        // Binds a view already inflated from the transfer-confirm layout and casts the result to
        // this class.
        return (PaymentDetailBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_transfer_confirm);
    }
}
