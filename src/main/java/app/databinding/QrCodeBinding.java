/*
 * Binds the QR display screen. The id table in the static block is filled when the class loads,
 * before any constructor reads it, and the public constructor maps the layout's views into nine
 * slots with it. The private constructor passes the close button, manual button, progress bar, QR
 * image and toolbar to ToolbarProgressBinding2 and tags the root. With no variables, a rebind only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class QrCodeBinding extends ToolbarProgressBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray SparseIndexArray = new SparseIntArray();
        SparseIndexArray.put(R.id.app_bar, 1);
        SparseIndexArray.put(R.id.toolbar, 2);
        SparseIndexArray.put(R.id.btn_close, 3);
        SparseIndexArray.put(R.id.detail_card_view, 4);
        SparseIndexArray.put(R.id.qr_background, 5);
        SparseIndexArray.put(R.id.qr, 6);
        SparseIndexArray.put(R.id.progress_bar, 7);
        SparseIndexArray.put(R.id.btn_manual, 8);
        sViewsWithIds = SparseIndexArray;
    }

    public QrCodeBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private QrCodeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the parent's constructor, not the slot order: slots 3, 8, 7, 6,
        // 2.
        super(bindingComponent, root, (ImageButton) bindings[3], (Button) bindings[8], (ProgressBar) bindings[7], (ImageView) bindings[6], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1;
        // app_bar and both card views are only cast; a different view type under those ids fails
        // here with ClassCastException.
        AppBarLayout localviewAppBar_casted = (AppBarLayout) bindings[1];
        CardView localdetailCardView_casted = (CardView) bindings[4];
        CardView localqrBackground_casted = (CardView) bindings[5];
        ConstraintLayout localmboundView0_casted = (ConstraintLayout) bindings[0];

        localmboundView0_casted.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings has run.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
