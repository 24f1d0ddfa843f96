/*
 * Declares the views of the credit-card modify layout and offers the usual inflate and bind
 * factories for it; the concrete class comes from the data binding library's mapper for
 * fragment_hometown_tax_modify_credit_card_info. Most views reach the constructor once and are
 * stored under two field names. For example, closeButton and btnDelete are the same Button, so a
 * listener set through either is seen through both.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class CardDetailBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnDelete;
    public final TextView cardNumber;
    public final TextView expireDate;
    public final ExtendedFloatingActionButton fabConfirm;
    public final ImageView logoBrand;
    public final CardView registeredCardInfo;
    public final TextView registeredLabel;

    public final TextView titleText;
    public final ExtendedFloatingActionButton fab;
    public final ImageView imageView;
    public final TextView bodyText;
    public final NestedScrollView scrollView;
    public final CardView cardView;
    public final Button closeButton;
    public final InputFormBinding4 headerBinding;
    public final TextView subtitleText;
    public static final int DEFAULT_STATE = 0;

    public CardDetailBinding(Object localObject, View root, Button CloseButton, TextView PrimaryButton, TextView Progress, ExtendedFloatingActionButton ScrollView, InputFormBinding4 NestedScrollView, ImageView CardView, CardView InputFormBinding, TextView ContentLayout, NestedScrollView Content) {
        // The 1 is the count of observable local fields the concrete binding may watch through
        // onFieldChange.
        super(localObject, root, 1);
        // Fields pair up by parameter position: PrimaryButton also fills cardNumber, Progress
        // fills expireDate, ScrollView fills fabConfirm, CardView fills logoBrand,
        // InputFormBinding fills registeredCardInfo and ContentLayout fills registeredLabel.
        // NestedScrollView (the include) and Content (the scroll view) have one name each.
        this.titleText = PrimaryButton;
        this.fab = ScrollView;
        this.imageView = CardView;
        this.bodyText = ContentLayout;
        this.scrollView = Content;
        this.cardView = InputFormBinding;
        this.closeButton = CloseButton;
        this.headerBinding = NestedScrollView;
        this.subtitleText = Progress;
        this.btnDelete = CloseButton;
        this.cardNumber = PrimaryButton;
        this.expireDate = Progress;
        this.fabConfirm = ScrollView;
        this.logoBrand = CardView;
        this.registeredCardInfo = InputFormBinding;
        this.registeredLabel = ContentLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CardDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_credit_card_info, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, but with the library's default binding component.
     */
    public static CardDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_credit_card_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the view comes back detached, and the root's layout
     * parameters from the file are dropped, as LayoutInflater does with a null parent.
     */
    public static CardDetailBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CardDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_credit_card_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for the view belongs to this layout.
     */
    public static CardDetailBinding bind(android.view.View view) {
        return (CardDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_credit_card_info);
    }
}
