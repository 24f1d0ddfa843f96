/*
 * Abstract binding for the ticket acquisition input layout. It holds a button, an extended
 * floating button, an included binding, a card, an edit text, several text views, an image and the
 * root layout. Many views are stored under a second field name that points at the same instance.
 * The setter for the searchCondition variable is left to a subclass, and the getter reads
 * mSearchCondition directly. The static methods inflate or bind the layout through the
 * data-binding library.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.model.Ticket;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class SearchFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button acquisitionNumChangeButton;
    public final ExtendedFloatingActionButton btnNext;
    public final ExAppCompatEditText editPaymentAmount;
    public final TextView num;
    public final TextView priceLabel;
    public static final int CLASS_INIT;
    public final TextView counterText;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView messageText;
    public final Button submitButton;
    public final ExtendedFloatingActionButton fab;
    public final NotificationSettingsBinding headerBinding;
    /** The payment detail include under the name the screens use. */
    public final NotificationSettingsBinding commonPaymentArea;
    public final TextView hintText;
    public final CardView cardView;
    public final ExAppCompatEditText keywordEdit;
    public final TextView labelText;
    public final ImageView thumbnailImage;
    public final TextView titleText;

    /**
     * Public and null until something assigns it. getSearchCondition returns exactly what this
     * field holds.
     */
    public Ticket.Sale mSearchCondition;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Each alias is assigned from the same parameter as its counterpart; for example, iconView and
     * thumbnailImage both receive iconView, and keywordEdit and editPaymentAmount both receive
     * keywordEdit.
     */
    public SearchFormBinding(Object _bindingComponent, View _root
        , Button submitButton, ExtendedFloatingActionButton fab, NotificationSettingsBinding headerBinding
        , CardView cardView, ExAppCompatEditText keywordEdit, TextView labelText, TextView hintText
        , TextView counterText, ConstraintLayout rootLayout, ImageView iconView
        , TextView messageText
    ) {
        // The 1 tells the base class that there is one local field slot to observe.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.fab = fab;
        this.headerBinding = headerBinding;
        this.commonPaymentArea = headerBinding;
        this.cardView = cardView;
        this.keywordEdit = keywordEdit;
        this.labelText = labelText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.messageText = messageText;
        this.thumbnailImage = iconView;
        this.titleText = messageText;
        this.acquisitionNumChangeButton = submitButton;
        this.btnNext = fab;
        this.editPaymentAmount = keywordEdit;
        this.num = hintText;
        this.priceLabel = counterText;
    }
    /**
     * A subclass decides how the value is stored and how a rebind is triggered. getSearchCondition
     * sees the value only if that setter writes mSearchCondition.
     */
    public abstract void setSearchCondition(Ticket.Sale searchCondition);

    public static SearchFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the return type relies on the inferred type argument.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_acquisition_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<SearchFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_input, root, attachToRoot, component);
    }

    public static SearchFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<SearchFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchFormBinding bind(android.view.View view) {
        // Expects the root of the acquisition input layout and casts the binding found for it.
        return (SearchFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_input);
    }

    /** The ticket on sale the form shows (the layout's searchCondition variable). */
    public Ticket.Sale getSearchCondition() {
        // Reads the field without the binding's lock.
        return mSearchCondition;
    }

    /** The layout's root view, under the name the acquisition input screen reads. */
    public View getRootView() {
        // Returns the same view as getRoot.
        return getRoot();
    }
}
