/*
 * Concrete binding for the service id dialog layout. It maps 17 tagged views plus the root into an
 * 18-slot array, passes nine of them (the close buttons, status image, service id and security
 * code texts with their progress bars, the card and the snackbar area) to ProgressLayoutBinding,
 * and keeps one dirty flag. invalidateAll sets the flag; executeBindings only clears it, because
 * no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class ServiceIdDialogBinding extends ProgressLayoutBinding  {

    /**
     * Maps each id to its slot in the array from mapBindings. Slot 0 is the root, so the ids run
     * from 1 to 17.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.btn_close, 3);
        viewIdMap.put(R.id.register_status_view, 4);
        viewIdMap.put(R.id.overview, 5);
        viewIdMap.put(R.id.copy_service_id_label, 6);
        viewIdMap.put(R.id.service_id_card_view, 7);
        viewIdMap.put(R.id.service_id_label, 8);
        viewIdMap.put(R.id.service_id, 9);
        viewIdMap.put(R.id.copy_icon, 10);
        viewIdMap.put(R.id.service_id_progressbar, 11);
        viewIdMap.put(R.id.security_code_card_layout, 12);
        viewIdMap.put(R.id.security_code_label, 13);
        viewIdMap.put(R.id.security_code, 14);
        viewIdMap.put(R.id.security_code_progressbar, 15);
        viewIdMap.put(R.id.close_button, 16);
        viewIdMap.put(R.id.show_snackbar_area, 17);
    }

    public ServiceIdDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: one for the root and one for each of the 17 ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private ServiceIdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 16, 4, 14, 15, 9, 7, 11 and 17 in the superclass's parameter order.
        // Slots 1, 2, 5, 6, 8, 10, 12 and 13, the toolbar among them, are found but not kept. A
        // cast throws ClassCastException if the layout gives one of these ids to another view
        // type.
        super(bindingComponent, root, (ImageButton) bindings[3], (Button) bindings[16],
                (ImageView) bindings[4], (TextView) bindings[14], (ProgressBar) bindings[15],
                (TextView) bindings[9], (CardView) bindings[7], (ProgressBar) bindings[11],
                (CoordinatorLayout) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on its root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the rebind that resets the flag.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Written under the binding's lock, like the reads in hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
