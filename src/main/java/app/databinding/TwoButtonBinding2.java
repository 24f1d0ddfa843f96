/*
 * Declares the bank pay terms layout's two buttons and floating action button, each under a
 * generic name and a layout-id name, plus factories for fragment_bank_pay_term. positiveButton and
 * btnToPrivacyPolicy are one view, as are negativeButton and btnToTerm, and actionButton and
 * fabAgree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class TwoButtonBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnToPrivacyPolicy;
    public final Button btnToTerm;
    public final ExtendedFloatingActionButton fabAgree;

    public final Button positiveButton;
    public final Button negativeButton;
    public final ExtendedFloatingActionButton actionButton;
    public static final int DEFAULT_STATE = 0;

    public TwoButtonBinding2(Object localObject, View root, Button TwoButtonBinding, Button Message, ExtendedFloatingActionButton Primary) {
        // The 0 means this binding watches no observable fields.
        super(localObject, root, 0);
        this.positiveButton = TwoButtonBinding;
        this.negativeButton = Message;
        this.actionButton = Primary;
        this.btnToPrivacyPolicy = TwoButtonBinding;
        this.btnToTerm = Message;
        this.fabAgree = Primary;
    }

    public static TwoButtonBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the library's default component; the type argument
        // is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_pay_term, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TwoButtonBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<TwoButtonBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_term, root, attachToRoot, component);
    }

    public static TwoButtonBinding2 inflate(android.view.LayoutInflater inflater) {
        // Without a parent, the root is returned detached and its layout parameters from the file
        // are dropped.
        return androidx.databinding.ViewDataBinding.<TwoButtonBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_term, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoButtonBinding2 bind(android.view.View view) {
        // Casts the binding the library finds for the view, looked up under
        // fragment_bank_pay_term.
        return (TwoButtonBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_term);
    }
}
