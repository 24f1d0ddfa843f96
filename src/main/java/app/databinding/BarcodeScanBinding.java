/*
 * Concrete binding for a barcode scan layout with no bound variables: it locates views by id,
 * passes six of them to the QrCodeScanBinding constructor and keeps one dirty flag. Construction
 * tags the root with this instance and marks it dirty. executeBindings then only clears the flag,
 * and hasPendingBindings reports whether that has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import jp.elrirel.gifukankou.R;

public final class BarcodeScanBinding extends QrCodeScanBinding {
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Nonzero means a pass is pending; executeBindings sets it back to 0.
        mDirtyFlags = 1;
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

  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    // Slot indexes for mapBindings; 0 is left for the root view, so the eight ids take 1 through
    // 8.
    viewIdIndex.put(R.id.app_bar, 1);
    viewIdIndex.put(R.id.toolbar, 2);
    viewIdIndex.put(R.id.title, 3);
    viewIdIndex.put(R.id.btn_close, 4);
    viewIdIndex.put(R.id.zxing_barcode_scanner, 5);
    viewIdIndex.put(R.id.zxing_qr_image, 6);
    viewIdIndex.put(R.id.camera_scanner_view, 7);
    viewIdIndex.put(R.id.zxing_detail_label_view, 8);
  }

  public BarcodeScanBinding(View view, DataBindingComponent bindingComponent) {
    // 9 slots: the root at 0 plus the eight ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdIndex));
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = -1;

  private BarcodeScanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order must match QrCodeScanBinding's constructor. For example, R.id.btn_close maps to
    // slot 4, so that ImageButton is passed first, and the scanner view from slot 5 is passed
    // fourth.
    super(bindingComponent, view, (ImageButton) bindings[4]
        , (View) bindings[7]
        , (Toolbar) bindings[2]
        , (CompoundBarcodeView) bindings[5]
        , (TextView) bindings[8]
        , (ImageView) bindings[6]
        );
    // These casts check the slot types during construction; a view of another type throws
    // ClassCastException here.
    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
    ImageButton btnClose = (ImageButton) bindings[4];
    View cameraScannerView = (View) bindings[7];
    TextView title = (TextView) bindings[3];
    ConstraintLayout base = (ConstraintLayout) bindings[0];
    // Slot 0 is the root ConstraintLayout; clearing its tag leaves the R.id.dataBinding tag below
    // as the binding marker.
    base.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false because no variables exist, so every variable id is rejected.
    return false;
  }
}
