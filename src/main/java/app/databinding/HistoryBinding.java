/*
 * Abstract binding for the layout its factories inflate. It keeps each passed-in view under two
 * names, adds a progress view found by id on the root, and holds the History and Merchant2
 * variables that subclasses set through setHistory and setSummary. Extra accessors expose the same
 * state under other names: getMerchantDealer and setMerchantDealer go through summary, getWallet
 * builds a DealerWallet from it, and getMemoInput returns the memo field. The static inflate and
 * bind methods create or attach an instance for that one layout, using the default binding
 * component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Merchant2;
import jp.elrirel.wallet.model.History;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class HistoryBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final Button btnSave;
    public final TextView date;
    public final RecyclerView detailList;
    public final ExAppCompatEditText editMemo;
    public final TextView id;
    public final TextView label;
    public final ImageView labelIcon;
    public final Button selectLabelButton;
    public final TextView type;
    public static final int NONE;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView noteLabel;
    @NonNull
    public final ImageView iconImage;
    public final ImageView merchantImage;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ExAppCompatEditText inputField;
    @NonNull
    public final TextView pointLabel;
    @NonNull
    public final TextView pointUnitLabel;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView statusLabel;
    /**
     * Returned by getHistory. This class never assigns it, so its value comes from the subclass's
     * setHistory.
     */
    @Nullable
    protected History history;
    @Nullable
    protected Merchant2 summary;

    static {
        NONE = 0;
    }

    public HistoryBinding(Object _bindingComponent, View _root, TextView dateLabel, Button confirmButton, TextView nameLabel, TextView amountLabel, TextView noteLabel, ImageView iconImage, RecyclerView itemList, ExAppCompatEditText inputField, TextView pointLabel, TextView pointUnitLabel, ImageView shareImage, Button cancelButton, TextView statusLabel) {
        // The 0 tells the library there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.dateLabel = dateLabel;
        this.confirmButton = confirmButton;
        this.nameLabel = nameLabel;
        this.amountLabel = amountLabel;
        this.noteLabel = noteLabel;
        this.iconImage = iconImage;
        // merchantImage is the same ImageView object as iconImage, not a second view.
        this.merchantImage = this.iconImage;
        this.itemList = itemList;
        this.inputField = inputField;
        this.pointLabel = pointLabel;
        this.pointUnitLabel = pointUnitLabel;
        this.shareImage = shareImage;
        this.cancelButton = cancelButton;
        this.statusLabel = statusLabel;
        // Each of these ten names refers to the same object as a parameter above; for example,
        // amount is dateLabel and detailList is itemList. The two names of a pair are therefore
        // interchangeable.
        this.amount = dateLabel;
        this.btnSave = confirmButton;
        this.date = nameLabel;
        this.detailList = itemList;
        this.editMemo = inputField;
        this.id = pointLabel;
        this.label = pointUnitLabel;
        this.labelIcon = shareImage;
        this.selectLabelButton = cancelButton;
        this.type = statusLabel;
        // Looked up by id rather than taken from the constructor's arguments. findViewById returns
        // null when the inflated layout has no view with that id, hence @Nullable.
        this.progressBarMain = _root.findViewById(R.id.progress_bar_main);
    }
    public abstract void setHistory(@Nullable History History);

    public History getHistory() {
        return history;
    }

    public abstract void setSummary(@Nullable Merchant2 Summary);

    public Merchant2 getSummary() {
        return summary;
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_history_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static HistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<HistoryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static HistoryBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<HistoryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HistoryBinding bind(android.view.View view) {
        // Attaches to an already inflated view of this layout; the cast assumes the view really
        // was inflated from it.
        return (HistoryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_detail);
    }

    /** The loading indicator of the detail (shown while the dealer is loaded). */
    @Nullable
    public final View progressBarMain;

    /** The dealer of the history, under the name the detail screen sets: the summary variable. */
    @Nullable
    public Merchant2 getMerchantDealer() {
        return summary;
    }

    public void setMerchantDealer(@Nullable Merchant2 dealer) {
        // Goes through the abstract setSummary, so whatever the subclass does on a new summary
        // also happens here. The getter, by contrast, reads the field directly.
        setSummary(dealer);
    }

    /** The suggested labels for the history (the label selection's candidates). */
    @Nullable
    public java.util.List<jp.elrirel.wallet.model.Label> candidates;

    /** The dealer's wallet as the label selection reads it (from the bound dealer merchant). */
    @Nullable
    public DealerWallet getWallet() {
        // A new DealerWallet is built on every call, so two calls give distinct objects. With no
        // summary the result is null, and walletId is null whenever the category id is.
        return summary == null ? null : new DealerWallet(summary.getWalletNo(), summary.getCategoryId());
    }

    /** A dealer's wallet number and the id its label candidates are linked by (its category). */
    public static final class DealerWallet {
        public final String walletNo;
        @Nullable
        public final Long walletId;

        public DealerWallet(String walletNo, @Nullable Long walletId) {
            this.walletNo = walletNo;
            this.walletId = walletId;
        }
    }

    /** The memo field under the name the memo save (app/coupon2/ActionClickListener kind 7) reads. */
    public ExAppCompatEditText getMemoInput() {
        return inputField;
    }
}
