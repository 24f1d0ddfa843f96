/*
 * Holds the views of the payment-complete layout, two nested layout bindings and a merchant model.
 * It also provides factories that inflate or bind that layout and a lazily built helper that finds
 * the balance text. The constructor stores each passed view and then stores several of them again
 * under the names of their layout ids, so one view often has two or three fields. getBalanceGroup
 * builds a BalanceGroup once from the root and returns that same object on later calls; the
 * BalanceGroup builds a CompleteInfoGroup, which looks up the balance text by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.Merchant2;

public abstract class MenuButtonsBinding extends ViewDataBinding {
  public static final int STATE_DEFAULT = 0;

  /**
   * Read by getViewModel; this class never assigns it, so it stays null until some code does.
   */
  public Merchant2 mViewModel;

  public final MaterialButton actionButton;

  public final EditFormBinding editForm;
  /**
   * commonCommentCardView is the same EditFormBinding as editForm, and commonPaymentDetailCardView
   * below is the same ListCardBinding as listCard.
   */
  public final EditFormBinding commonCommentCardView;

  public final ConstraintBaseBinding baseLayout;

  public final ListCardBinding listCard;
  public final ListCardBinding commonPaymentDetailCardView;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final CardView cardView;

  public final TextView priceText;

  public final TextView dateText;

  public final ShapeableImageView iconImage;

  public final TextView footerText;
  // The root layout under the name the complete screen reads (its keyboard observer takes it).
  public final ConstraintLayout layout;
  // The views again under the names of their layout ids, as the complete page's observer reads them.
  public final TextView practiceOverview;
  public final TextView practiceAmountAttention;
  public final TextView amountText;
  public final CardView paymentConfirmView;
  public final MaterialButton closeButton;

  public MenuButtonsBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, EditFormBinding editForm, ConstraintBaseBinding baseLayout,
      ListCardBinding listCard, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      TextView titleText, CardView cardView, TextView priceText, TextView dateText,
      ShapeableImageView iconImage, TextView footerText) {
    // Three local field slots let the base class observe up to three objects.
    super(_bindingComponent, _root, 3);
    this.actionButton = actionButton;
    this.editForm = editForm;
    this.commonCommentCardView = editForm;
    this.baseLayout = baseLayout;
    this.listCard = listCard;
    this.commonPaymentDetailCardView = listCard;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.cardView = cardView;
    this.priceText = priceText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.footerText = footerText;
    // layout refers to contentLayout, not rootLayout.
    this.layout = contentLayout;
    // Aliases by layout id: dateText is practiceOverview, priceText is practiceAmountAttention,
    // footerText is amountText, cardView is paymentConfirmView and actionButton is closeButton.
    this.practiceOverview = dateText;
    this.practiceAmountAttention = priceText;
    this.amountText = footerText;
    this.paymentConfirmView = cardView;
    this.closeButton = actionButton;
  }

  public abstract void setViewModel(Merchant2 viewModel);

  /** The merchant bound (the complete page's observer sets it as a property). */
  public Merchant2 getViewModel() {
    // Returns the stored field directly; null before a model is assigned.
    return mViewModel;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static MenuButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given binding component; attachToRoot false means the parent only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<MenuButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_complete, root, attachToRoot, component);
    }

    public static MenuButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MenuButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MenuButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent, no attach, default component.
        return androidx.databinding.ViewDataBinding.<MenuButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MenuButtonsBinding bind(android.view.View view) {
        // Wraps an existing view of this layout.
        return (MenuButtonsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_payment_complete);
    }

    /**
     * Built on first use by getBalanceGroup and null until then.
     */
    private BalanceGroup balanceGroupArea;

    /** The balance after the payment, in the completion info (PaymentCompleteFragment). */
    public BalanceGroup getBalanceGroup() {
        // The first call builds the group from the root view and later calls return the same
        // instance, so the balance text is looked up only once per binding.
        if (balanceGroupArea == null) {
            balanceGroupArea = new BalanceGroup(getRoot());
        }
        return balanceGroupArea;
    }

    /**
     * The nesting mirrors the path balanceGroup.completeInfoGroup.balanceText; the group holds no
     * other views.
     */
    public static final class BalanceGroup {
        public final CompleteInfoGroup completeInfoGroup;

        BalanceGroup(View root) {
            completeInfoGroup = new CompleteInfoGroup(root);
        }
    }

    public static final class CompleteInfoGroup {
        public final TextView balanceText;

        CompleteInfoGroup(View root) {
            // Searched in the whole root; findViewById returns null when no view has the
            // balance_text id, and the cast to TextView happens at this assignment.
            balanceText = root.findViewById(jp.elrirel.gifukankou.R.id.balance_text);
        }
    }
}
