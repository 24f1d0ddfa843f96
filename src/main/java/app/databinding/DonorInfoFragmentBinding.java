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
    }

    public static DonorInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_donor_info_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
