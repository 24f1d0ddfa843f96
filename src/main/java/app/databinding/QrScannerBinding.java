/*
 * Abstract binding for activity_commodity_coupon_qr, with a toolbar, a divider view and a
 * CompoundBarcodeView. The constructor stores the divider again as cameraScannerView and the
 * scanner again as zxingBarcodeScanner, so each pair of names reaches one view. The static
 * factories inflate or bind the layout through the data binding library, with the default
 * component unless one is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class QrScannerBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final View cameraScannerView;
    public final CompoundBarcodeView zxingBarcodeScanner;

    public final CompoundBarcodeView barcodeView;
    public final View divider;
    public final Toolbar toolbar;

    public QrScannerBinding(java.lang.Object obj, View view, View divider, Toolbar toolbar, CompoundBarcodeView barcodeView) {
        // No observed fields, since no variables are declared.
        super(obj, view, 0);
        this.divider = divider;
        this.toolbar = toolbar;
        this.barcodeView = barcodeView;
        this.cameraScannerView = divider;
        this.zxingBarcodeScanner = barcodeView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static QrScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<QrScannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_qr, root, attachToRoot, component);
    }

    public static QrScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root.
        return androidx.databinding.ViewDataBinding.<QrScannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_qr, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static QrScannerBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root itself.
        return androidx.databinding.ViewDataBinding.<QrScannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_qr, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static QrScannerBinding bind(android.view.View view) {
        // view must be the root of an inflated activity_commodity_coupon_qr layout.
        return (QrScannerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_qr);
    }
}
