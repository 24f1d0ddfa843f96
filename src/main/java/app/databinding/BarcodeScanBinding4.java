package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Base for a layout holding only a barcode scanner view, which is passed in once.
 */
public abstract class BarcodeScanBinding4 extends ViewDataBinding {

    static {
        DEFAULT_VALUE = 0;
    }

    public BarcodeScanBinding4(Object _bindingComponent, View _root
        , CompoundBarcodeView barcodeView
        ) {
        super(_bindingComponent, _root, 0);
        this.barcodeView = barcodeView;
    }
    public static final int DEFAULT_VALUE;
    public final CompoundBarcodeView barcodeView;

}
