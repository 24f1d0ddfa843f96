/*
 * Binds the barcode scanner layout without data. The constructor finds the scanner and a
 * description label through mapBindings, hands the scanner to BarcodeScannerBinding, registers
 * itself on the root and invalidates; executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import jp.elrirel.gifukankou.R;

public final class BarcodeScanBinding2 extends BarcodeScannerBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.zxing_barcode_scanner, 1);
        VIEW_IDS.put(R.id.desc_label, 2);

    }

    public long dirtyFlags = -1L;

    public BarcodeScanBinding2(final View root, final DataBindingComponent component) {
        // Three slots: the tagged root in slot 0, and the two ids from VIEW_IDS in slots 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private BarcodeScanBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Only the scanner reaches the superclass; desc_label in slot 2 is located but not kept.
        super(component, root, (CompoundBarcodeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no values to bind, the pass just marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
