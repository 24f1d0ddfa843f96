/*
 * Abstract binding for the activity_qr_reader layout, holding a close button, a title, a toolbar
 * and a CompoundBarcodeView. Its static factories inflate or bind that layout through the data
 * binding library. The constructor stores the close button and the scanner each under two field
 * names, so code using either name works on the same view instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class BarcodeToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    /**
     * Same instance as scanner.
     */
    public final CompoundBarcodeView zxingBarcodeScanner;
    /**
     * Same instance as btnClose.
     */
    public final ImageButton closeButton;

    public final CompoundBarcodeView scanner;

    public final TextView title;

    public final Toolbar toolbar;

    public BarcodeToolbarBinding(Object _bindingComponent, View _root, ImageButton close_button,
                                 TextView title, Toolbar toolbar, CompoundBarcodeView zxing_barcode_scanner) {
        // Passes 0 as the number of observed fields, so nothing here triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.closeButton = close_button;
        this.title = title;
        this.toolbar = toolbar;
        this.scanner = zxing_barcode_scanner;
        this.btnClose = close_button;
        this.zxingBarcodeScanner = zxing_barcode_scanner;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BarcodeToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given binding component; the other overloads pass the library's default
        // component.
        return androidx.databinding.ViewDataBinding.<BarcodeToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_qr_reader, root, attachToRoot, component);
    }

    public static BarcodeToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<BarcodeToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_qr_reader, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BarcodeToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return androidx.databinding.ViewDataBinding.<BarcodeToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_qr_reader, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BarcodeToolbarBinding bind(android.view.View view) {
        // Binds an already inflated view; the cast holds only if the view came from
        // activity_qr_reader.
        return (BarcodeToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_qr_reader);
    }
}
