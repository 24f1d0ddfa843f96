/*
 * Concrete binding for the open account info layout. It maps 10 tagged views plus the root into an
 * 11-slot array, passes the close buttons, company code, open date-time text and toolbar to
 * FlashTextBinding2, and keeps one dirty flag. The constructor tags the root and calls
 * invalidateAll. executeBindings only clears the flag, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.FlashAnimationTextView;

public final class OpenAccountInfoBinding extends FlashTextBinding2  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.btn_close, 3);
        viewIdMap.put(R.id.overview, 4);
        viewIdMap.put(R.id.number_card_view, 5);
        viewIdMap.put(R.id.total_amount_label, 6);
        viewIdMap.put(R.id.company_code, 7);
        viewIdMap.put(R.id.open_time_label, 8);
        viewIdMap.put(R.id.open_date_time, 9);
        viewIdMap.put(R.id.close_button, 10);
    }

    public OpenAccountInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at slot 0 and the ten ids from viewIdMap at slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private OpenAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 10, 7, 9 and 2; slots 1, 4, 5, 6 and 8 are mapped but not kept.
        // company_code (7) is cast to FlashAnimationTextView, and the cast throws
        // ClassCastException if the layout puts that id on another view type.
        super(bindingComponent, root, (ImageButton) bindings[3], (Button) bindings[10],
                (FlashAnimationTextView) bindings[7], (TextView) bindings[9], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the rebind that clears the flag again.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Held under the binding's lock, as are all reads and writes of mDirtyFlags.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
