package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Base binding that exposes only the barcode view. Subclasses supply it.
 */
public abstract class BarcodeScannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CompoundBarcodeView barcodeView;

    static {
        // A static-block assignment keeps this out of compile-time constant inlining.
        DEFAULT_VALUE = 0;
    }

    public BarcodeScannerBinding(Object bindingComponent, View root, CompoundBarcodeView barcodeView) {
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
    }
}
