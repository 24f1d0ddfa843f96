/*
 * Binds a barcode capture screen whose root is a LinearLayout. The public constructor maps six
 * slots by the static id table, but the private constructor passes only the component and root to
 * SimpleBinding. The app bar, toolbar, title, close button and scanner view are therefore cast and
 * then dropped, and no field of this binding refers to them. With no variables, a rebind only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import jp.elrirel.gifukankou.R;

public final class ScanCaptureBinding extends SimpleBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ScanCaptureBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five ids at 1 to 5, the same ids BarcodeScanBinding3
        // maps for its ConstraintLayout root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ScanCaptureBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        // The casts keep nothing, but they still check each view's type and throw
        // ClassCastException if the layout differs.
        AppBarLayout localviewAppBar_casted = (AppBarLayout) bindings[1];
        ImageButton localbtnClose_casted = (ImageButton) bindings[4];
        TextView localtitle_casted = (TextView) bindings[3];
        Toolbar localtoolbar_casted = (Toolbar) bindings[2];
        CompoundBarcodeView localzxingBarcodeScanner_casted = (CompoundBarcodeView) bindings[5];
        LinearLayout localmboundView0_casted = (LinearLayout) bindings[0];

        localmboundView0_casted.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with one pending rebind; executeBindings clears it without touching any view.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id: no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
