/*
 * Declares the binding for the coupon acquisition count dialog: an ExAppCompatEditText, its
 * TextInputLayout and a notice text. The edit text is held under three names and the other two
 * views under two each, so code reading any of them acts on one view. Inflation goes through
 * inflateInternal with the dialog layout and the default component unless the caller passes one,
 * and bind attaches a binding to an already inflated view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class DialogCouponAcquisitionNumBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText num;
    public final TextInputLayout numInputLayout;
    public final TextView title;
    public final ExAppCompatEditText couponNumInput;
  // The issue-number dialog's name for the count field (DialogButtonRouter reads it).
  public final ExAppCompatEditText issueNumInput;
    public final TextInputLayout couponNumLayout;
    public final TextView noticeText;
    public DialogCouponAcquisitionNumBinding(final Object _bindingComponent, final View _root,
     final ExAppCompatEditText couponNumInput, final TextInputLayout couponNumLayout,
     final TextView noticeText) {
        // No observed-field slots are allocated.
        super(_bindingComponent, _root, 0);
        this.couponNumInput = couponNumInput;
        this.couponNumLayout = couponNumLayout;
        this.noticeText = noticeText;
        // num, issueNumInput and couponNumInput are one edit text; numInputLayout is
        // couponNumLayout and title is noticeText.
        this.num = couponNumInput;
        this.issueNumInput = couponNumInput;
        this.numInputLayout = couponNumLayout;
        this.title = noticeText;
    }
    public static DialogCouponAcquisitionNumBinding inflate(final LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        final DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Casts the result instead of passing a type argument; the null parent and false flag
        // return an unattached root, so the caller decides where the view goes.
        return (DialogCouponAcquisitionNumBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_coupon_acquisition_num, null, false, mapper);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DialogCouponAcquisitionNumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component rather than the default one.
        return androidx.databinding.ViewDataBinding.<DialogCouponAcquisitionNumBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_coupon_acquisition_num, root, attachToRoot, component);
    }

    public static DialogCouponAcquisitionNumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DialogCouponAcquisitionNumBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_coupon_acquisition_num, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogCouponAcquisitionNumBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the mapper gives this view a binding of another
        // type.
        return (DialogCouponAcquisitionNumBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.dialog_coupon_acquisition_num);
    }
}
