package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Views of a QR scan screen: scanner, divider and toolbar. It has no bound variable.
 */
public abstract class QrScannerBinding extends ViewDataBinding {

    public final CompoundBarcodeView barcodeView;
    public final View divider;
    public final Toolbar toolbar;

    public QrScannerBinding(java.lang.Object obj, View view, View divider, Toolbar toolbar, CompoundBarcodeView barcodeView) {
        super(obj, view, 0);
        this.divider = divider;
        this.toolbar = toolbar;
        this.barcodeView = barcodeView;
    }
}
