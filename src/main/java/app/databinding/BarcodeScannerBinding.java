/*
 * Abstract binding for the fragment_transfer_qr layout, holding one CompoundBarcodeView under two
 * names. Its static methods inflate or bind that layout through ViewDataBinding. Whatever binding
 * comes back for that layout must extend this class, or the cast in each factory throws.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class BarcodeScannerBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CompoundBarcodeView zxingBarcodeScanner;
    public static final int DEFAULT_VALUE;
    public final CompoundBarcodeView barcodeView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BarcodeScannerBinding(Object bindingComponent, View root, CompoundBarcodeView barcodeView) {
        // 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.zxingBarcodeScanner = barcodeView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BarcodeScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component. The overloads below use
        // DataBindingUtil.getDefaultComponent() instead.
        return androidx.databinding.ViewDataBinding.<BarcodeScannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transfer_qr, root, attachToRoot, component);
    }

    public static BarcodeScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BarcodeScannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transfer_qr, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BarcodeScannerBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the root comes back unattached and
        // LayoutInflater does not apply its layout_ attributes.
        return androidx.databinding.ViewDataBinding.<BarcodeScannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transfer_qr, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BarcodeScannerBinding bind(android.view.View view) {
        // For a view already inflated from fragment_transfer_qr; the result is cast to this type.
        return (BarcodeScannerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_transfer_qr);
    }
}
