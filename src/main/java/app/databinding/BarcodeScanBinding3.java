/*
 * Binds the barcode-scan screen with a toolbar. The public constructor maps the layout's views
 * into six slots by the id table in the static block, and the private constructor passes the close
 * button, title, toolbar and scanner view on to BarcodeToolbarBinding. The layout has no
 * variables, so invalidateAll only sets mDirtyFlags to 1 and schedules a rebind, and
 * executeBindings only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import jp.elrirel.gifukankou.R;

public final class BarcodeScanBinding3 extends BarcodeToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public BarcodeScanBinding3(View root, DataBindingComponent bindingComponent) {
        // Six slots: index 0 for the root plus the five ids in sViewsWithIds, 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private BarcodeScanBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[4], (TextView) bindings[3], (Toolbar) bindings[2], (CompoundBarcodeView) bindings[5]);
        this.mDirtyFlags = -1;
        // app_bar is cast but not kept; the cast makes a layout with another view type under that
        // id fail here with ClassCastException.
        AppBarLayout localviewAppBar_casted = (AppBarLayout) bindings[1];
        ConstraintLayout localmboundView0_casted = (ConstraintLayout) bindings[0];

        localmboundView0_casted.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so only the pending flag is cleared; after this
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    static {
        SparseIntArray SparseIndexArray = new SparseIntArray();
        SparseIndexArray.put(R.id.app_bar, 1);
        SparseIndexArray.put(R.id.toolbar, 2);
        SparseIndexArray.put(R.id.title, 3);
        SparseIndexArray.put(R.id.btn_close, 4);
        SparseIndexArray.put(R.id.zxing_barcode_scanner, 5);
        sViewsWithIds = SparseIndexArray;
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
