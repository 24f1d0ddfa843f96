package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class BarcodeToolbarBinding extends ViewDataBinding {
    public final ImageButton closeButton;

    public final CompoundBarcodeView scanner;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * Parameter names differ from the fields: close_button fills closeButton and
     * zxing_barcode_scanner fills scanner.
     */
    public BarcodeToolbarBinding(Object _bindingComponent, View _root, ImageButton close_button,
                                 TextView title, Toolbar toolbar, CompoundBarcodeView zxing_barcode_scanner) {
        // Zero means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.closeButton = close_button;
        this.title = title;
        this.toolbar = toolbar;
        this.scanner = zxing_barcode_scanner;
    }
}
