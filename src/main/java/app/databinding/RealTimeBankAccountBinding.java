/*
 * Declares the binding for bottom_sheet_real_time_bank_account_detail. Fourteen views arrive
 * through the constructor, and six of them are also stored under names taken from the layout ids.
 * mAccount holds the bound RealTimeBankAccount for a subclass to set through setAccount.
 * DEFAULT_VALUE is a public constant fixed at 0. Static inflate and bind methods create or attach
 * the binding with this layout id through the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.RealTimeBankAccount;

public abstract class RealTimeBankAccountBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button btnDelete;
    public final Button btnReload;
    public final TextView byDailyLimit;
    public final TextView byTimeLimit;
    public final Group limitLayoutGroup;
    /**
     * Public constant, set to 0 in the static block when the class is initialized.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    /**
     * Not assigned in this class; it stays null until a subclass's setAccount stores a value.
     */
    public RealTimeBankAccount mAccount;
    public final TextView titleText;
    public final Group detailGroup;
    public final TextView valueText;
    public final ImageView icon;
    public final TextView labelText;
    public final Group infoGroup;
    public final ImageButton menuButton;
    public final Button actionButton1;
    public final Button actionButton2;
    public final TextView hintText1;
    public final TextView hintText2;
    public final TextView hintText3;
    public final Group group2;
    public final Group group3;

    /**
     * Passes 0 observed fields. valueText, icon, labelText, detailGroup, infoGroup, hintText3 and
     * group2 are stored only under these names.
     */
    public RealTimeBankAccountBinding(Object _bindingComponent, View _root
        , TextView titleText, Group detailGroup, TextView valueText, ImageView icon
        , TextView labelText, Group infoGroup, ImageButton menuButton, Button actionButton1
        , Button actionButton2, TextView hintText1, TextView hintText2, TextView hintText3
        , Group group2, Group group3) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.detailGroup = detailGroup;
        this.valueText = valueText;
        this.icon = icon;
        this.labelText = labelText;
        this.infoGroup = infoGroup;
        this.menuButton = menuButton;
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.hintText1 = hintText1;
        this.hintText2 = hintText2;
        this.hintText3 = hintText3;
        this.group2 = group2;
        this.group3 = group3;
        // menuButton is also btnClose, and actionButton1 and actionButton2 are also btnDelete and
        // btnReload. hintText1 and hintText2 are also byDailyLimit and byTimeLimit, and group3 is
        // also limitLayoutGroup, so a change made through either name hits one view.
        this.btnClose = menuButton;
        this.btnDelete = actionButton1;
        this.btnReload = actionButton2;
        this.byDailyLimit = hintText1;
        this.byTimeLimit = hintText2;
        this.limitLayoutGroup = group3;
    }
    /**
     * A subclass implements this to store the account and update the views.
     */
    public abstract void setAccount(RealTimeBankAccount Account);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RealTimeBankAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the next two overloads use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_real_time_bank_account_detail, root, attachToRoot, component);
    }

    public static RealTimeBankAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_real_time_bank_account_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RealTimeBankAccountBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and not attached, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_real_time_bank_account_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RealTimeBankAccountBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (RealTimeBankAccountBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_real_time_bank_account_detail);
    }
}
