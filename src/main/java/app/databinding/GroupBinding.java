/*
 * Holds the phone call layout's views and exposes each under two names: a plain name from the
 * constructor's parameter, and a second name that the constructor assigns from the same argument.
 * It has no variables or observable fields, so setVariable() refuses every id and onFieldChange()
 * never asks for a rebind. Three inflate factories build the phone call layout with the default or
 * a given component, and bind() attaches to a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GroupBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.ImageView authenticationStepImage;
    public final android.widget.Button btnCall;
    public final android.widget.Button btnToComplete;
    public final android.widget.TextView callStepLabel;
    public final android.widget.TextView cautionTitle01;
    public final android.widget.TextView completeStepLabel;
    public final android.widget.TextView faqLink;
    public final android.widget.TextView registerCompleteNumber;
    public final android.widget.TextView registerCompleteNumberLabel;
    public final androidx.constraintlayout.widget.Group registerPhoneNumberGroup;
    public final android.widget.TextView toCallNumber;
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The eleven view arguments are positional and seven of them are TextViews, so a subclass that
     * swaps two of them still compiles but puts the wrong view behind both names.
     */
    public GroupBinding(Object _bindingComponent, View _root
        , android.widget.ImageView logoImage
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , android.widget.TextView noteText
        , android.widget.TextView amountText
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , androidx.constraintlayout.widget.Group detailGroup
        , android.widget.TextView footerText
        ) {
        // 0 observable local fields for the base class to watch.
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailGroup = detailGroup;
        this.footerText = footerText;
        // From here on, each second name takes the same object as a plain field above; for
        // example, btnCall is primaryButton and registerPhoneNumberGroup is detailGroup.
        this.authenticationStepImage = logoImage;
        this.btnCall = primaryButton;
        this.btnToComplete = secondaryButton;
        this.callStepLabel = labelText;
        this.cautionTitle01 = valueText;
        this.completeStepLabel = noteText;
        this.faqLink = amountText;
        this.registerCompleteNumber = dateText;
        this.registerCompleteNumberLabel = statusText;
        this.registerPhoneNumberGroup = detailGroup;
        this.toCallNumber = footerText;
    }
    public final android.widget.ImageView logoImage;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView statusText;
    public final androidx.constraintlayout.widget.Group detailGroup;
    public final android.widget.TextView footerText;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that this binding has no variable with
        // that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    public static GroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Infers the type argument from the return type; otherwise it behaves like the overload
        // below that takes a component, given the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_call, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static GroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<GroupBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_call, root, attachToRoot, component);
    }

    public static GroupBinding inflate(android.view.LayoutInflater inflater) {
        // Returns an unattached root with no parent, so the root element's layout_ attributes are
        // not applied.
        return androidx.databinding.ViewDataBinding.<GroupBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_call, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GroupBinding bind(android.view.View view) {
        // Binds a view already inflated from the phone call layout, using the default component.
        return (GroupBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_phone_call);
    }
}
