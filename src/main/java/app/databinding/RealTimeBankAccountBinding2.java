package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.model.RealTimeBankAccount;

/**
 * Base type for the real-time bank account layout binding. A subclass supplies the views and
 * implements setBankAccount.
 */
public abstract class RealTimeBankAccountBinding2 extends ViewDataBinding {

    public static final int sceneCount = 0;

    public final Group actionGroup;
    public final TextView balanceText;
    public final ExtendedFloatingActionButton primaryButton;
    public final TextView labelText;
    public final Group detailGroup;
    public final Group detailGroupSecond;
    public final Group footerGroup;
    public final ImageView iconView;
    public final TextView limitText;
    public final TextView noteText;
    public final ExtendedFloatingActionButton secondaryButton;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Public and mutable, unlike the view fields, which are set once in the constructor.
     */
    public RealTimeBankAccount bankAccount;

    /**
     * Parameter order differs from the field order above. Many parameters share a type, so a
     * subclass that swaps two TextViews or two Groups still compiles but shows data in the wrong
     * view.
     */
    public RealTimeBankAccountBinding2(Object bindingComponent, View root, final TextView titleText, final Group detailGroup, final TextView balanceText, final TextView limitText, final Group detailGroupSecond, final TextView labelText, final TextView valueText, final TextView noteText, final Group actionGroup, final ExtendedFloatingActionButton primaryButton, final ExtendedFloatingActionButton secondaryButton, final Group footerGroup, final ImageView iconView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.detailGroup = detailGroup;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.detailGroupSecond = detailGroupSecond;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.actionGroup = actionGroup;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerGroup = footerGroup;
        this.iconView = iconView;
    }

    public abstract void setBankAccount(RealTimeBankAccount bankAccount);

}
