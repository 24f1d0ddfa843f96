/*
 * Finds the views of a scanner layout once, at construction, and keeps a dirty flag only so the
 * binding cycle can run and finish without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

/**
 * No binding expression. The scanner, toolbar and camera view are kept in fields; executeBindings() writes
 * nothing.
 */
public final class CameraScanBinding extends QrScannerBinding  {

    /**
     * Every child view here is found by id; slots 1, 3, 5 and 7 are filled in the array but not
     * passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 4);
        sViewsWithIds.put(R.id.zxing_qr_image, 5);
        sViewsWithIds.put(R.id.camera_scanner_view, 6);
        sViewsWithIds.put(R.id.zxing_detail_label_view, 7);
    }

    public CameraScanBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array of 8 covers slot 0, the root ConstraintLayout, plus the seven ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CameraScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so a lookup from that view returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x1 set here keeps hasPendingBindings() true until the first
                // executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole pass, since no view value depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id because this binding holds no variable to set.
    return false;
  }
}
