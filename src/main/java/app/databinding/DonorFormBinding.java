/*
 * Holds the views of the verify-for-web layout for code that inflates or binds it, each view under
 * two field names. The constructor assigns every view parameter to both its short field and its
 * layout-id field, so either name reaches the same view. The static factories inflate or bind that
 * layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DonorFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton accountLinkingStartButton;
    public final Button bankTermLink;
    public final CheckBox checkAgree;
    public final Button returnToHomeButton;
    public final ConstraintLayout termLayout;
    public static final int NONE;
    public final MaterialButton submitButton;
    public final Button firstButton;
    public final CheckBox checkBox;
    public final Button secondButton;
    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    /**
     * Parameters come in the order a subclass passes them; swapping two arguments of one type,
     * such as the two Buttons, still compiles and binds the wrong view to both names.
     */
    public DonorFormBinding(Object _bindingComponent, View _root, MaterialButton submitButton
        , Button firstButton
        , CheckBox checkBox
        , Button secondButton
        , ConstraintLayout rootLayout
        ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.firstButton = firstButton;
        this.checkBox = checkBox;
        this.secondButton = secondButton;
        this.rootLayout = rootLayout;
        // Each layout-id field aliases a field set just above, so both refer to one view object.
        this.accountLinkingStartButton = submitButton;
        this.bankTermLink = firstButton;
        this.checkAgree = checkBox;
        this.returnToHomeButton = secondButton;
        this.termLayout = rootLayout;
    }

    /**
     * Uses the default binding component; the four-argument overload below takes the component
     * from the caller.
     */
    public static DonorFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_for_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DonorFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<DonorFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_for_web, root, attachToRoot, component);
    }

    public static DonorFormBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and false for attach, so the layout is inflated without a parent.
        return androidx.databinding.ViewDataBinding.<DonorFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_for_web, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DonorFormBinding bind(android.view.View view) {
        // Binds an already-inflated view of this layout using the default component and casts the
        // result to this class.
        return (DonorFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_verify_for_web);
    }
}
