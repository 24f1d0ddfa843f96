/*
 * Binds a bank pay reload history row. Ten views are fixed at construction, five of them also
 * under shorter alias fields, and the current BankPayReloadHistory sits in mSummary. Two variable
 * names lead to one setter: setTransaction forwards to the subclass's setSummary, and
 * getTransaction reads mSummary. The static factories inflate or bind row_bank_pay_reload_history
 * and type the result as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.BankPayReloadHistory;

/**
 * Base binding of row_bank_pay_reload_history: a reload's summary row and its detail card.
 */
public abstract class TransactionItemBindingBase extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final ImageView arrow;
    public final TextView date;
    public final TextView result;
    public final ConstraintLayout summaryLayout;

    public final TextView amountText;

    public final ImageView arrowIcon;

    public final TextView bankNameView;

    /**
     * Typed as a plain View, so any kind of view in the layout fits.
     */
    public final View border;

    public final TextView dateText;

    public final CardView detailLayout;

    public final TextView processingIdView;

    public final TextView subAmountText;

    public final ConstraintLayout transactionRow;

    public final ImageView bankThumbnailView;

    /**
     * Starts null; getTransaction returns it, and it changes only if the subclass's setSummary or
     * other code assigns it.
     */
    public BankPayReloadHistory mSummary;

    public TransactionItemBindingBase(Object _bindingComponent, View _root, TextView amountText, ImageView arrowIcon,
                                      TextView bankNameView, View border, TextView dateText, CardView detailLayout,
                                      TextView processingIdView, TextView subAmountText,
                                      ConstraintLayout transactionRow, ImageView bankThumbnailView) {
        // 0 observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.arrowIcon = arrowIcon;
        this.bankNameView = bankNameView;
        this.border = border;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
        this.processingIdView = processingIdView;
        this.subAmountText = subAmountText;
        this.transactionRow = transactionRow;
        this.bankThumbnailView = bankThumbnailView;
        // The aliases share instances: amount is amountText, arrow is arrowIcon, date is dateText,
        // result is subAmountText and summaryLayout is transactionRow. bankNameView, border,
        // detailLayout, processingIdView and bankThumbnailView have no alias.
        this.amount = amountText;
        this.arrow = arrowIcon;
        this.date = dateText;
        this.result = subAmountText;
        this.summaryLayout = transactionRow;
    }

    /**
     * Left to the subclass; setTransaction relies on it.
     */
    public abstract void setSummary(BankPayReloadHistory summary);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TransactionItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<TransactionItemBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_pay_reload_history, root, attachToRoot, component);
    }

    public static TransactionItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TransactionItemBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_pay_reload_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<TransactionItemBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_pay_reload_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemBindingBase bind(android.view.View view) {
        return (TransactionItemBindingBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_bank_pay_reload_history);
    }

    /** The row's history, under the variable name the bank pay history list sets (= summary). */
    public void setTransaction(BankPayReloadHistory transaction) {
        // Forwards, so setting either name ends in the same setSummary call.
        setSummary(transaction);
    }

    public BankPayReloadHistory getTransaction() {
        // Returns what setSummary was given only if the subclass stores it in mSummary; otherwise
        // it returns null.
        return mSummary;
    }
}
