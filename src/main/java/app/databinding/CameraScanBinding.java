package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R.ViewIds;

/**
 * No binding expression. The scanner, toolbar and camera view are kept in fields; c() writes
 * nothing.
 */
public final class CameraScanBinding extends QrScannerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.title, 3);
        sViewsWithIds.put(ViewIds.zxing_barcode_scanner, 4);
        sViewsWithIds.put(ViewIds.zxing_qr_image, 5);
        sViewsWithIds.put(ViewIds.camera_scanner_view, 6);
        sViewsWithIds.put(ViewIds.zxing_detail_label_view, 7);
    }

    public CameraScanBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CameraScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 5 and 7 are mapped but not kept in any field.
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // 0x1 is the only flag bit.
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
