/*
 * Declares the binding for the access section of the merchant detail layout: text views, a button,
 * a fragment container for a map and a constraint Group. The views are stored under generic field
 * names and again under merchant access names such as address, linkToMapApp and
 * mapFragmentContainer. Static factories inflate or bind that layout through the data binding
 * mapper, with the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView address;
    public final TextView addressLabel;
    public final Button linkToMapApp;
    public final FragmentContainerView mapFragmentContainer;
    public final Group merchantMapGroup;
    public final TextView noLocationHint;
    public static final int ZERO;
    public final TextView actionButton;
    public final TextView amountText;
    public final Button emptyText;
    public final FragmentContainerView findDevice;
    public final Group findDeviceText;
    public final TextView selectedMoney;
    static {
        ZERO = 0;
    }
    public FragmentHostBinding2(final Object _bindingComponent, final View _root,
     final TextView actionButton, final TextView amountText, final Button emptyText,
     final FragmentContainerView findDevice, final Group findDeviceText,
     final TextView selectedMoney) {
        // No observed-field slots are allocated.
        super(_bindingComponent, _root, 0);
        this.actionButton = emptyText;
        this.amountText = amountText;
        this.emptyText = emptyText;
        this.findDevice = findDevice;
        this.findDeviceText = findDeviceText;
        this.selectedMoney = selectedMoney;
        // Access names follow parameter position: address takes the first view, addressLabel the
        // second, and so on to noLocationHint, the sixth.
        this.address = actionButton;
        this.addressLabel = amountText;
        this.linkToMapApp = emptyText;
        this.mapFragmentContainer = findDevice;
        // merchantMapGroup is a ConstraintLayout Group, whose visibility applies to every view it
        // references.
        this.merchantMapGroup = findDeviceText;
        this.noLocationHint = selectedMoney;
    }

    /**
     * Same call as the four-argument factory with DataBindingUtil's default component; the result
     * type is inferred from the return type.
     */
    public static FragmentHostBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_detail_access, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FragmentHostBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHostBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_access, root, attachToRoot, component);
    }

    public static FragmentHostBinding2 inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false flag return the root unattached.
        return androidx.databinding.ViewDataBinding.<FragmentHostBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_access, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHostBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (FragmentHostBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_access);
    }
}
