/*
 * Connects a refund history list screen (toolbar, filter button and panel with type and date
 * buttons and labels, a divider, a recycler list, an empty-list text and a progress area) to its
 * list base binding, with no values bound. The public constructor has mapBindings fill a
 * thirteen-slot array from VIEW_IDS; the private one passes nine of those views to the superclass,
 * tags the root LinearLayout and calls invalidateAll(). A binding pass only clears dirtyFlags, and
 * hasPendingBindings() reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class RefundHistoryBinding extends ListScreenBinding {

    /**
     * Layout id to slot index; slot 0 is the root, so ids run from 1 to 12.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * -1 keeps the binding pending until invalidateAll() sets 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.filter_button, 3);
        VIEW_IDS.put(R.id.filter_layout, 4);
        VIEW_IDS.put(R.id.type_label, 5);
        VIEW_IDS.put(R.id.type_button, 6);
        VIEW_IDS.put(R.id.date_label, 7);
        VIEW_IDS.put(R.id.date_button, 8);
        VIEW_IDS.put(R.id.filter_layout_bottom_boarder, 9);
        VIEW_IDS.put(R.id.refund_history_list, 10);
        VIEW_IDS.put(R.id.refund_history_nothing, 11);
        VIEW_IDS.put(R.id.progressbarArea, 12);
    }

    public RefundHistoryBinding(View view, DataBindingComponent component) {
        // Thirteen slots: the root plus twelve mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, VIEW_IDS));
    }

    private RefundHistoryBinding(View view, DataBindingComponent component, Object[] globalVersion) {
        // Order follows the superclass constructor: date button, filter button, filter layout,
        // divider, progress area, list, empty text, toolbar, type button; slots 1, 5 and 7 are not
        // passed up.
        super(component, view, (Button) globalVersion[8], (Button) globalVersion[3], (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[4], (View) globalVersion[9], (FrameLayout) globalVersion[12], (androidx.recyclerview.widget.RecyclerView) globalVersion[10], (TextView) globalVersion[11], (Toolbar) globalVersion[2], (Button) globalVersion[6]);
        com.google.android.material.appbar.AppBarLayout container = (com.google.android.material.appbar.AppBarLayout) globalVersion[1];
        Button dateButton      = (Button) globalVersion[8];
        TextView dateLabel     = (TextView) globalVersion[7];
        Button label    = (Button) globalVersion[3];
        androidx.constraintlayout.widget.ConstraintLayout filterLayout = (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[4];
        View checkBox = (View) globalVersion[9];
        FrameLayout button = (FrameLayout) globalVersion[12];
        androidx.recyclerview.widget.RecyclerView progressBar = (androidx.recyclerview.widget.RecyclerView) globalVersion[10];
        TextView webView           = (TextView) globalVersion[11];
        Toolbar progressBarArea   = (Toolbar) globalVersion[2];
        Button typeButton = (Button) globalVersion[6];
        TextView localizedVersion = (TextView) globalVersion[5];
        // The root here is a LinearLayout, and the cast fails if the layout's root changes type.
        LinearLayout mboundView0 = (LinearLayout) globalVersion[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the view returns it.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag, set before the rebind request.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }
}
