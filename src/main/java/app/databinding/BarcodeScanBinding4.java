/*
 * Abstract binding for the QR ticket-use layout that exposes a single CompoundBarcodeView. Every
 * static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_use_ticket_qr, and the result is cast to this type, so the cast succeeds only
 * if the binding the library creates for that layout extends this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class BarcodeScanBinding4 extends ViewDataBinding {

    static {
        // DEFAULT_VALUE is fixed at zero here.
        DEFAULT_VALUE = 0;
    }

    public BarcodeScanBinding4(Object _bindingComponent, View _root
        , CompoundBarcodeView barcodeView
        ) {
        // Zero observable local fields are reserved, so the base class registers no field
        // listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.barcodeView = barcodeView;
    }
    public static final int DEFAULT_VALUE;
    public final CompoundBarcodeView barcodeView;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BarcodeScanBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<BarcodeScanBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_qr, root, attachToRoot, component);
    }

    public static BarcodeScanBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BarcodeScanBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_qr, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BarcodeScanBinding4 inflate(android.view.LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<BarcodeScanBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_qr, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BarcodeScanBinding4 bind(android.view.View view) {
        return (BarcodeScanBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_qr);
    }
}
