/*
 * Abstract binding for a QR scan screen, holding a toolbar with a back button, a divider, a
 * barcode scanner view, a status text and an icon. It has no factories, so instances come only
 * from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class QrCodeScanBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final CompoundBarcodeView barcodeView;
    public final View divider;
    public final ImageView iconImage;
    public final TextView statusText;
    public final Toolbar toolbar;
    // The detail label (zxing_detail_label_view) and QR image (zxing_qr_image) under their id names.
    public final TextView descriptionText;
    public final ImageView zxingQrImage;

    public QrCodeScanBinding(java.lang.Object obj, View view, ImageButton back, View divider, Toolbar toolbar, CompoundBarcodeView barcodeView, TextView status, ImageView icon) {
        // No observed fields.
        super(obj, view, 0);
        backButton = back;
        this.divider = divider;
        this.toolbar = toolbar;
        this.barcodeView = barcodeView;
        statusText = status;
        iconImage = icon;
        // descriptionText is statusText and zxingQrImage is iconImage, so both names reach the
        // same view.
        descriptionText = status;
        zxingQrImage = icon;
    }
}
