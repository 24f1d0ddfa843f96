/*
 * Concrete binding for a history layout with a QR card, a recycler list, a progress bar and an
 * empty-list label, and with no variables. The public constructor maps eleven views once. The
 * private constructor passes four of them to ListLoadingBinding, tags the root and marks the
 * binding dirty. The dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reports it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class HistoryBinding3 extends ListLoadingBinding {
    /**
     * Maps each layout id to its array slot; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.overview, 1);
        viewIdMap.put(R.id.qr_read_card, 2);
        viewIdMap.put(R.id.read_qr_image, 3);
        viewIdMap.put(R.id.read_qr_label, 4);
        viewIdMap.put(R.id.history_title_label, 5);
        viewIdMap.put(R.id.latest_description, 6);
        viewIdMap.put(R.id.history_border, 7);
        viewIdMap.put(R.id.history_recycler_view, 8);
        viewIdMap.put(R.id.history_progressbar, 9);
        viewIdMap.put(R.id.history_nothing_label, 10);
    }

    public HistoryBinding3(View view, DataBindingComponent dataBindingComponent) {
        // 11 is the root plus the ten mapped ids. The size must cover the highest slot in
        // viewIdMap.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdMap));
    }

    // The layout's views are mapped once and handed over here
    private HistoryBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Passes the empty label (slot 10), progress bar (9), recycler view (8) and QR card (2) in
        // the order the superclass constructor takes them.
        super(dataBindingComponent, view, (TextView) bindings[10], (ProgressBar) bindings[9], (RecyclerView) bindings[8], (CardView) bindings[2]);
        // These casts still check the types of the other mapped views, so a mismatch throws a
        // ClassCastException during construction.
        View historyBorder = (View) bindings[7];
        TextView historyTitleLabel = (TextView) bindings[5];
        TextView latestDescription = (TextView) bindings[6];
        TextView overview = (TextView) bindings[1];
        ImageView readQrImage = (ImageView) bindings[3];
        TextView readQrLabel = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, so DataBindingUtil can find
        // it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is set from data.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Scheduled only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
