/*
 * Declares the views of the real-time bank registration complete layout as final fields, adds
 * second names for five of them, and holds the bank account the screen shows. A subclass
 * implements setBankAccount. The static inflate and bind methods create the concrete binding for
 * that layout through a data binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.model.RealTimeBankAccount;

public abstract class RealTimeBankAccountBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView byDailyLimit;
    public final TextView byTimeLimit;
    public final ExtendedFloatingActionButton fabHome;
    public final ExtendedFloatingActionButton fabReload;
    public final Group limitLayoutGroup;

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
     * Mutable, unlike the view fields, which are set once in the constructor.
     */
    protected RealTimeBankAccount bankAccount;

    public RealTimeBankAccountBinding2(Object bindingComponent, View root, final TextView titleText, final Group detailGroup, final TextView balanceText, final TextView limitText, final Group detailGroupSecond, final TextView labelText, final TextView valueText, final TextView noteText, final Group actionGroup, final ExtendedFloatingActionButton primaryButton, final ExtendedFloatingActionButton secondaryButton, final Group footerGroup, final ImageView iconView) {
        // 0 means the base class watches no observable local fields for this layout.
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
        // Aliases copy references: labelText and byDailyLimit, valueText and byTimeLimit,
        // primaryButton and fabHome, secondaryButton and fabReload, and footerGroup and
        // limitLayoutGroup each name one view object.
        this.byDailyLimit = labelText;
        this.byTimeLimit = valueText;
        this.fabHome = primaryButton;
        this.fabReload = secondaryButton;
        this.limitLayoutGroup = footerGroup;
    }

    /**
     * The only way to store an account. This base class never assigns the field itself.
     */
    public abstract void setBankAccount(RealTimeBankAccount bankAccount);

    /**
     * Null until setBankAccount has run.
     */
    public RealTimeBankAccount getBankAccount() {
        return bankAccount;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RealTimeBankAccountBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout with the given component and casts the binding its mapper returns to
        // this class. The view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_complete, root, attachToRoot, component);
    }

    public static RealTimeBankAccountBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, using DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RealTimeBankAccountBinding2 inflate(android.view.LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from the XML are not applied.
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RealTimeBankAccountBinding2 bind(android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (RealTimeBankAccountBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_register_complete);
    }
}
