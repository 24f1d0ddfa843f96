/*
 * Concrete binding for the health-care achievement history row; it only locates views and holds no
 * variables. The public constructor maps the view tree once with sViewsWithIds into a seven-slot
 * array. The private constructor hands those slots to DetailInfoBinding in the order that class
 * expects. mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import jp.elrirel.gifukankou.R;

/**
 * Binding of row_health_care_achievement_history: no bound variables, only the views the base class holds.
 */
public final class HealthCareAchievementHistoryBinding extends DetailInfoBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the ids start
     * at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.info_card, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.note_text, 5);
        sViewsWithIds.put(R.id.date_text, 6);
    }

    /**
     * Replaced with 0x1 by the invalidateAll call in the constructor and with 0 by
     * executeBindings; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public HealthCareAchievementHistoryBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root in slot 0 plus the six ids numbered 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HealthCareAchievementHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row's binder fills titleText with the date, noteText with the steps, dateText with the
        // total points and amountText with each condition's points: date_text, title_text,
        // amount_text and note_text show them.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[5], (CardView) bindings[3], (View) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding on the same view
        // return this instance instead of mapping the tree again.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, which only clears the flag because nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll writes under; there are no views to
        // update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
