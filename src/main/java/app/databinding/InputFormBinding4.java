package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

/**
 * Base that holds the input form's view references. A subclass maps the layout and passes each
 * view in through the constructor.
 */
public abstract class InputFormBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final FlexboxLayout cardBrandFlexLayout;
    public final TextInputLayout cardExpireMonthInputLayout;
    public final TextInputLayout cardExpireYearInputLayout;
    public final TextView cardInfoLabel;
    public final TextInputLayout cardNameInputLayout;
    public final TextInputLayout cardNumberInputLayout;
    public final TextInputLayout cardSecurityCodeInputLayout;
    public final ExAppCompatEditText editCardExpireMonth;
    public final ExAppCompatEditText editCardExpireYear;
    public final ExAppCompatEditText editCardName;
    public final ExAppCompatEditText editCardNumber;
    public final ExAppCompatEditText editCardSecurityCode;
    public final TextView errorExpireDate;
    public final TextView errorSecurityCode;
    public final ImageView logoAmex;
    public final ImageView logoDiners;
    public final ImageView logoJcb;
    public final ImageView logoMc;
    public final ImageView logoVisa;

    public final FlexboxLayout flexLayout;
    public final TextInputLayout emailInputLayout;
    public final TextInputLayout passwordInputLayout;
    public final TextView titleText;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout addressInputLayout;
    public final TextInputLayout phoneInputLayout;
    public final ConstraintLayout formRoot;
    public final ExAppCompatEditText emailEditText;
    public final ExAppCompatEditText passwordEditText;
    public final ExAppCompatEditText confirmEditText;
    public final ExAppCompatEditText nameEditText;
    public final ExAppCompatEditText phoneEditText;
    public final TextView helperText;
    public final TextView errorText;
    public final ImageView iconView1;
    public final ImageView iconView2;
    public final ImageView iconView3;
    public final ImageView iconView4;
    public final ImageView iconView5;

    /**
     * All twenty views are positional, and many share a type: five TextInputLayouts, five
     * ExAppCompatEditTexts, five ImageViews and three TextViews. Swapping two of the same type
     * still compiles but binds the wrong view, so the caller's argument order must match this list
     * exactly.
     */
    public InputFormBinding4(Object bindingComponent, View root, FlexboxLayout flexLayout, 
            TextInputLayout emailInputLayout, TextInputLayout passwordInputLayout, 
            TextView titleText, TextInputLayout nameInputLayout, 
            TextInputLayout addressInputLayout, TextInputLayout phoneInputLayout, 
            ConstraintLayout formRoot, ExAppCompatEditText emailEditText, 
            ExAppCompatEditText passwordEditText, ExAppCompatEditText confirmEditText, 
            ExAppCompatEditText nameEditText, ExAppCompatEditText phoneEditText, 
            TextView helperText, TextView errorText, ImageView iconView1, 
            ImageView iconView2, ImageView iconView3, ImageView iconView4, 
            ImageView iconView5) {
        // The 0 matches this base holding no nested binding. The bases that hold one nested
        // binding pass 1.
        super(bindingComponent, root, 0);
        this.flexLayout = flexLayout;
        this.emailInputLayout = emailInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.titleText = titleText;
        this.nameInputLayout = nameInputLayout;
        this.addressInputLayout = addressInputLayout;
        this.phoneInputLayout = phoneInputLayout;
        this.formRoot = formRoot;
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
        this.confirmEditText = confirmEditText;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.cardBrandFlexLayout = flexLayout;
        this.cardExpireMonthInputLayout = emailInputLayout;
        this.cardExpireYearInputLayout = passwordInputLayout;
        this.cardInfoLabel = titleText;
        this.cardNameInputLayout = nameInputLayout;
        this.cardNumberInputLayout = addressInputLayout;
        this.cardSecurityCodeInputLayout = phoneInputLayout;
        this.editCardExpireMonth = emailEditText;
        this.editCardExpireYear = passwordEditText;
        this.editCardName = confirmEditText;
        this.editCardNumber = nameEditText;
        this.editCardSecurityCode = phoneEditText;
        this.errorExpireDate = helperText;
        this.errorSecurityCode = errorText;
        this.logoAmex = iconView1;
        this.logoDiners = iconView2;
        this.logoJcb = iconView3;
        this.logoMc = iconView4;
        this.logoVisa = iconView5;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static InputFormBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<InputFormBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_credit_card_info, root, attachToRoot, component);
    }

    public static InputFormBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<InputFormBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_credit_card_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding4 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<InputFormBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_credit_card_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding4 bind(android.view.View view) {
        return (InputFormBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_credit_card_info);
    }

    // The variable the card payment input sets (FenviFenCreditCardPaymentInputFragment): the card
    // brands the shop takes, shown as the logo row (none: the row is hidden).
    protected java.util.List<jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand> mCardBrands;

    public java.util.List<jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand> getCardBrands() { return mCardBrands; }

    public void setCardBrands(java.util.List<jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand> brands) {
        mCardBrands = brands;
        if (brands == null || brands.isEmpty()) {
            flexLayout.setVisibility(View.GONE);
            return;
        }
        java.util.Set<jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType> types = new java.util.HashSet<>();
        for (jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand brand : brands) {
            types.add(brand.getType());
        }
        flexLayout.setVisibility(View.VISIBLE);
        iconView5.setVisibility(types.contains(jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType.VISA) ? View.VISIBLE : View.GONE);
        iconView4.setVisibility(types.contains(jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType.MASTERCARD) ? View.VISIBLE : View.GONE);
        iconView3.setVisibility(types.contains(jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType.JCB) ? View.VISIBLE : View.GONE);
        iconView1.setVisibility(types.contains(jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType.AMEX) ? View.VISIBLE : View.GONE);
        iconView2.setVisibility(types.contains(jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType.DINERS) ? View.VISIBLE : View.GONE);
    }

    /** The card fields under the names the card form's click handler (app/history2/ClickActionHandler) reads. */
    public ExAppCompatEditText getCardNumberEdit() { return editCardNumber; }

    public ExAppCompatEditText getExpiryMonthEdit() { return editCardExpireMonth; }

    public ExAppCompatEditText getExpiryYearEdit() { return editCardExpireYear; }

    public ExAppCompatEditText getHolderNameEdit() { return editCardName; }

    public ExAppCompatEditText getSecurityCodeEdit() { return editCardSecurityCode; }
}
