/*
 * Binds a transfer history row. Seven views are fixed at construction, and six of them also sit
 * under layout-id style aliases that point to the same objects. The class declares no variable or
 * setter of its own. The static factories inflate or bind row_transfer_history and type the result
 * as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of row_transfer_history: a transfer partner with its latest deal.
 */
public abstract class WalletItemBase extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView dealWithName;
    public final ImageView favoriteStar;
    public final TextView latestDatetime;
    public final TextView latestDetailAmount;
    public final TextView latestDetailLabel;
    public final TextView walletNo;

    /**
     * The row card, the only view without an alias.
     */
    public final CardView row;

    public final TextView nameText;

    public final ImageView favoriteIcon;

    public final TextView dateText;

    public final TextView amountText;

    public final TextView dealNamesText;

    public final TextView walletNoText;

    public WalletItemBase(Object _bindingComponent, View _root, CardView row, TextView nameText, ImageView favoriteIcon,
                          TextView dateText, TextView amountText, TextView dealNamesText, TextView walletNoText) {
        // 0 observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.row = row;
        this.nameText = nameText;
        this.favoriteIcon = favoriteIcon;
        this.dateText = dateText;
        this.amountText = amountText;
        this.dealNamesText = dealNamesText;
        this.walletNoText = walletNoText;
        // The pairs are dealWithName and nameText, favoriteStar and favoriteIcon, latestDatetime
        // and dateText, latestDetailAmount and amountText, latestDetailLabel and dealNamesText,
        // and walletNo and walletNoText. A change through one name is a change through the other.
        this.dealWithName = nameText;
        this.favoriteStar = favoriteIcon;
        this.latestDatetime = dateText;
        this.latestDetailAmount = amountText;
        this.latestDetailLabel = dealNamesText;
        this.walletNo = walletNoText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WalletItemBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<WalletItemBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transfer_history, root, attachToRoot, component);
    }

    public static WalletItemBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WalletItemBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transfer_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attach, the view's root layout params are not applied until the caller
     * adds it to a parent.
     */
    public static WalletItemBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<WalletItemBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transfer_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WalletItemBase bind(android.view.View view) {
        // The cast holds only when the view is the root of this layout.
        return (WalletItemBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_transfer_history);
    }
}
