/*
 * Declares the views of the reload confirm card, with factories for the common_reload_confirm
 * layout. Seven views reach the constructor, and each is kept under two or three field names: a
 * generic one plus the coin, point or total names. The getters at the end hand out the same
 * objects again under the names the reload screens read. Nothing is copied, so text set through
 * any name shows in the one view behind it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.FlashAnimationTextView;

public abstract class FlashTextBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView coinAmount;
    public final TextView balanceAfter;
    public final TextView coinLabel;
    public final TextView title;
    public final TextView pointAmount;
    public final TextView pointBalanceAfter;
    public final Group pointArea;
    public final TextView pointDescription;
    public final TextView pointLabel;
    public final TextView pointTitle;
    public final FlashAnimationTextView totalAmount;
    public final FlashAnimationTextView balanceTotal;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final Group contentGroup;
    public final FlashAnimationTextView flashText;
    public final TextView labelText;
    public final TextView unitText;

    public FlashTextBinding(Object localObject, View root, TextView ContentGroup, TextView FlashText, TextView Currency, Group TextCount, TextView ContentDesc, TextView Description, FlashAnimationTextView EditAmount) {
        // The 0 means this binding watches no observable local fields.
        super(localObject, root, 0);
        // By position: ContentGroup is titleText, coinAmount and balanceAfter; FlashText is
        // subtitleText, coinLabel and title; Currency is valueText, pointAmount and
        // pointBalanceAfter; TextCount, a Group, is contentGroup and pointArea. ContentDesc is
        // labelText and pointDescription; Description is unitText, pointLabel and pointTitle;
        // EditAmount is flashText, totalAmount and balanceTotal.
        this.titleText = ContentGroup;
        this.subtitleText = FlashText;
        this.valueText = Currency;
        this.contentGroup = TextCount;
        this.flashText = EditAmount;
        this.labelText = ContentDesc;
        this.unitText = Description;
        this.coinAmount = ContentGroup;
        this.balanceAfter = this.coinAmount;
        this.coinLabel = FlashText;
        this.title = this.coinLabel;
        this.pointAmount = Currency;
        this.pointBalanceAfter = this.pointAmount;
        this.pointArea = TextCount;
        this.pointDescription = ContentDesc;
        this.pointLabel = Description;
        this.pointTitle = this.pointLabel;
        this.totalAmount = EditAmount;
        this.balanceTotal = this.totalAmount;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FlashTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FlashTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_reload_confirm, root, attachToRoot, component);
    }

    public static FlashTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FlashTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_reload_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlashTextBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent the view is detached, and its root layout parameters from the file
        // are dropped.
        return androidx.databinding.ViewDataBinding.<FlashTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_reload_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlashTextBinding bind(android.view.View view) {
        // Casts the binding the library finds for the view, looked up under common_reload_confirm.
        return (FlashTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_reload_confirm);
    }
    // The card's views under the names the reload screens read (coin_label, coin_amount,
    // point_amount, total_amount).
    public TextView getBalanceLabel() { return coinLabel; }
    /**
     * getBalanceValue and getBalanceText return the same TextView, which is also titleText;
     * likewise the two point getters and the two total getters each share one view.
     */
    public TextView getBalanceValue() { return coinAmount; }
    public TextView getBalanceText() { return coinAmount; }
    public TextView getPointValue() { return pointAmount; }
    public TextView getPointText() { return pointAmount; }
    public FlashAnimationTextView getTotalValue() { return totalAmount; }
    public FlashAnimationTextView getTotalText() { return totalAmount; }
}
