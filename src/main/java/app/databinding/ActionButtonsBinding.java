/*
 * Holds the views of the fragment_identify_status layout for Android data binding, each under two
 * names: a generic name from the constructor parameter and a layout-id name that points at the
 * very same view object. The constructor takes nineteen views in a fixed order and copies each
 * into both of its fields, so code may use either name and reach the same view. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds the concrete binding for
 * it. Callers then read the views through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton btnRegisterBankAccount;
    public final MaterialButton btnRetry;
    public final MaterialButton btnToHomeOnComplete;
    public final MaterialButton btnToHomeOnReception;
    public final MaterialButton btnToHomeOnReject;
    public final MaterialButton btnToPushSetting;
    public final Button btnUpdate;
    public final ConstraintLayout completeBtnLayout;
    public final TextView descComplete;
    public final TextView descReception01;
    public final TextView descReception02;
    public final TextView descReception03;
    public final TextView descReject;
    public final ConstraintLayout header;
    public final TextView headerLabel;
    public final ConstraintLayout receptionBtnLayout;
    public final TextView receptionDate;
    public final ConstraintLayout rejectBtnLayout;
    public final LinearLayoutCompat rejectHeader;

    /**
     * A blank final assigned in the static block below rather than at its declaration. It is
     * therefore not a compile-time constant, and other classes read it at run time instead of
     * inlining 0.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Generic names in constructor order, each the same object as one layout-id field above; for
     * example, firstButton and btnRegisterBankAccount are one MaterialButton, so a listener set
     * through either name is on that button.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialButton sixthButton;
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView labelText;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ConstraintLayout bottomLayout;
    public final TextView summaryText;
    public final ConstraintLayout summaryLayout;
    public final LinearLayoutCompat contentContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonsBinding(Object bindingComponent, View view, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton, Button actionButton, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView valueText, TextView labelText, ConstraintLayout footerLayout, TextView footerText, ConstraintLayout bottomLayout, TextView summaryText, ConstraintLayout summaryLayout, LinearLayoutCompat contentContainer) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields, so it
        // registers no change listeners of its own.
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
        this.summaryText = summaryText;
        this.summaryLayout = summaryLayout;
        this.contentContainer = contentContainer;
        // The aliases follow parameter position, not meaning. Passing the retry button as the
        // first argument would make both firstButton and btnRegisterBankAccount that retry button.
        this.btnRegisterBankAccount = firstButton;
        this.btnRetry = secondButton;
        this.btnToHomeOnComplete = thirdButton;
        this.btnToHomeOnReception = fourthButton;
        this.btnToHomeOnReject = fifthButton;
        this.btnToPushSetting = sixthButton;
        this.btnUpdate = actionButton;
        this.completeBtnLayout = contentLayout;
        this.descComplete = titleText;
        this.descReception01 = subtitleText;
        this.descReception02 = detailText;
        this.descReception03 = valueText;
        this.descReject = labelText;
        this.header = footerLayout;
        this.headerLabel = footerText;
        this.receptionBtnLayout = bottomLayout;
        this.receptionDate = summaryText;
        this.rejectBtnLayout = summaryLayout;
        this.rejectHeader = contentContainer;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ActionButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component straight through. The overloads below use
        // DataBindingUtil's default component instead.
        return androidx.databinding.ViewDataBinding.<ActionButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_status, root, attachToRoot, component);
    }

    public static ActionButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout and parent handling as above, with the default binding component.
        return androidx.databinding.ViewDataBinding.<ActionButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_status, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root is inflated detached and the
        // caller must add getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<ActionButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_status, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonsBinding bind(android.view.View view) {
        // Binds a view that is already inflated. ViewDataBinding.bind picks the binding class by
        // the layout id given here, and the cast assumes the view really came from that layout.
        return (ActionButtonsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_identify_status);
    }
}
