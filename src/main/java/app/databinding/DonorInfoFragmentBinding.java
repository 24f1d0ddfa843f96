package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

/**
 * Base binding of the donor info input screen: the included donor form and the button to go on.
 */
public abstract class DonorInfoFragmentBinding extends ViewDataBinding {

    public final ExtendedFloatingActionButton fabToNext;

    public final RegisterFormBinding infoArea;

    public DonorInfoFragmentBinding(Object _bindingComponent, View _root, ExtendedFloatingActionButton fabToNext,
            RegisterFormBinding infoArea) {
        super(_bindingComponent, _root, 0);
        this.fabToNext = fabToNext;
        this.infoArea = infoArea;
        this.actionButton = fabToNext;
        this.donorInfoInput = infoArea == null ? null : new DonorInfoInput(infoArea);
    }

    /** The form's main button (go on, or save in modify mode). */
    public final ExtendedFloatingActionButton actionButton;

    /** The address fields the postal code lookups fill in. */
    public final DonorInfoInput donorInfoInput;

    /** The donor's address fields and, as the kana lookup's target, the delivery address fields. */
    public static final class DonorInfoInput {
        public final android.widget.EditText prefectureInput;
        public final android.widget.EditText cityInput;
        public final android.widget.EditText streetAddressInput;
        public final android.widget.EditText prefectureKanaInput;
        public final android.widget.EditText cityKanaInput;
        public final android.widget.EditText streetAddressKanaInput;

        DonorInfoInput(RegisterFormBinding form) {
            prefectureInput = form.editDonorPrefecture;
            cityInput = form.editDonorCity;
            streetAddressInput = form.editDonorStreetAddress;
            prefectureKanaInput = form.editDonorDeliveryAddressPrefecture;
            cityKanaInput = form.editDonorDeliveryAddressCity;
            streetAddressKanaInput = form.editDonorStreetDeliveryAddress;
        }
    }

    public static DonorInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_donor_info_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DonorInfoFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<DonorInfoFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donor_info_input, root, attachToRoot, component);
    }

    public static DonorInfoFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<DonorInfoFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donor_info_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DonorInfoFragmentBinding bind(android.view.View view) {
        return (DonorInfoFragmentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donor_info_input);
    }
}
