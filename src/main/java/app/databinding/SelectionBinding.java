/*
 * Holds the bill payment complete layout and two variables, a BillPaymentInfo summary and a
 * Merchant2 detail, each set through an abstract setter. The layout has a confirm button, four
 * TextViews, a content ConstraintLayout, a photo and three included bindings. The included
 * bindings are an EditFormBinding, a ConstraintBaseBinding and a ListCardBinding. The constructor
 * stores views under short names and under one or two more names each, so several fields point at
 * one object. It makes room for three observable local fields in ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.BillPaymentInfo;
import app.model.Merchant2;

public abstract class SelectionBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton btnToHome;
    public final TextView expiredDate;
    public final TextView totalAmount;
    // Names the bill payment complete screen reads: due date, paid amount, home button, content.
    public final TextView subtitle;
    public final TextView caption;
    public final MaterialButton confirm;
    public final ConstraintLayout rootView;

  // views
  public final com.google.android.material.button.MaterialButton confirmButton;
  public final android.widget.TextView titleText;
  public final EditFormBinding header;
  public final EditFormBinding commonCommentCardView;
  public final ConstraintBaseBinding footer;
  public final ListCardBinding banner;
  public final ListCardBinding commonPaymentDetailCardView;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView hintText;
  public final android.widget.TextView valueText;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final com.google.android.material.imageview.ShapeableImageView photoImage;
  public final android.widget.TextView captionText;
  // variables
  public BillPaymentInfo mSummary;
  public Merchant2 mDetail;

  /**
   * Four parameters are TextViews, so a subclass that passes them in another order still compiles
   * but fills the fields with other views; keep this signature and the subclass call in step.
   */
  public SelectionBinding(Object _bindingComponent, View _root, MaterialButton confirmButton,
      TextView subtitleText, EditFormBinding header, ConstraintBaseBinding footer,
      ListCardBinding banner, TextView titleText, TextView hintText, TextView valueText,
      ConstraintLayout contentLayout, ShapeableImageView photoImage, TextView captionText) {
    // The 3 is the number of observable local fields ViewDataBinding makes room for in this
    // binding.
    super(_bindingComponent, _root, 3);
    this.confirmButton = confirmButton;
    this.header = header;
    // header and commonCommentCardView are one included binding, and banner and
    // commonPaymentDetailCardView below are another.
    this.commonCommentCardView = header;
    this.footer = footer;
    this.banner = banner;
    this.commonPaymentDetailCardView = banner;
    this.subtitleText = titleText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.titleText = subtitleText;
    this.contentLayout = contentLayout;
    this.photoImage = photoImage;
    this.captionText = captionText;
        // After these lines expiredDate and subtitle are one TextView, totalAmount and caption are
        // another, btnToHome and confirm are the button, and rootView is contentLayout.
        this.btnToHome = confirmButton;
        this.expiredDate = titleText;
        this.totalAmount = captionText;
        this.subtitle = titleText;
        this.caption = captionText;
        this.confirm = confirmButton;
        this.rootView = contentLayout;
  }

  /**
   * Both setters are left to the concrete subclass; no getters exist, so the values are read back
   * from mDetail and mSummary.
   */
  public abstract void setDetail(Merchant2 detail);
  public abstract void setSummary(BillPaymentInfo summary);

  public static final int layoutIndex = 0;

    public static SelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type of inflateInternal is inferred from the return type, with DataBindingUtil's
        // default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_payment_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Same, with the caller's binding component.
        return androidx.databinding.ViewDataBinding.<SelectionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bill_payment_complete, root, attachToRoot, component);
    }

    public static SelectionBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller places the view.
        return androidx.databinding.ViewDataBinding.<SelectionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bill_payment_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SelectionBinding bind(android.view.View view) {
        // Binds to a view already inflated from fragment_bill_payment_complete.
        return (SelectionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bill_payment_complete);
    }
}
