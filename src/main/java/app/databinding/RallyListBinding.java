/*
 * Abstract binding for the reload confirmation layout. It holds an included bank-account binding
 * as its header, a button, an extended floating button, the root layout, two texts, a RecyclerView
 * and a group. Most views are stored under two or three field names that all point at one
 * instance, so screens using any of the names reach the same view. The static methods inflate or
 * bind the layout through the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class RallyListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnModify;
    /**
     * All alias fields are final, so each stays equal to its counterpart for the life of the
     * binding.
     */
    public final ExtendedFloatingActionButton fabReload;
    public final TextView pointDescription;
    public final TextView reloadAmount;
    public final RecyclerView reloadBalanceListView;
    public final Group reloadItemGroup;
    // ...and under the names app/callbacks3's binders read (item list, account card, content layout).
    public final RecyclerView reloadItemList;
    public final BankAccountBinding4 accountInfoLayout;
    public final ConstraintLayout layout;
    public static final int CLASS_INIT;
    public final Button actionButton;
    public final ExtendedFloatingActionButton floatingButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final RecyclerView itemList;
    public final Group expandGroup;
    public final BankAccountBinding4 headerBinding;
    public final TextView titleText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The itemList parameter is stored three times (itemList, reloadBalanceListView,
     * reloadItemList), and headerBinding is stored twice (headerBinding, accountInfoLayout), so
     * these names refer to one RecyclerView and one included binding.
     */
    public RallyListBinding(Object _bindingComponent, View _root
        , BankAccountBinding4 headerBinding, Button actionButton
        , ExtendedFloatingActionButton floatingButton, ConstraintLayout rootLayout
        , TextView titleText, TextView subtitleText, RecyclerView itemList, Group expandGroup
    ) {
        // The 1 tells the base class that there is one local field slot to observe.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.actionButton = actionButton;
        this.floatingButton = floatingButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.expandGroup = expandGroup;
        this.btnModify = actionButton;
        this.fabReload = floatingButton;
        this.pointDescription = titleText;
        this.reloadAmount = subtitleText;
        this.reloadBalanceListView = itemList;
        this.reloadItemGroup = expandGroup;
        this.reloadItemList = itemList;
        this.accountInfoLayout = headerBinding;
        this.layout = rootLayout;
    }

    public static RallyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the return type relies on the inferred type argument of
        // inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_time_bank_reload_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RallyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component through instead of the default.
        return androidx.databinding.ViewDataBinding.<RallyListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reload_confirm, root, attachToRoot, component);
    }

    public static RallyListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<RallyListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reload_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyListBinding bind(android.view.View view) {
        // Expects the root of the reload confirmation layout and casts the binding found for it.
        return (RallyListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reload_confirm);
    }
}
