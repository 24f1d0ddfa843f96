/*
 * Concrete binding for a reload layout inside a ScrollView that includes a common_reload_confirm
 * layout. The public constructor maps twenty slots once, including the included layout's binding.
 * The private constructor hands nine of them to ReloadCardBinding, links the included binding and
 * marks the binding dirty. The dirty flag is local, but executeBindings, hasPendingBindings and
 * invalidateAll each also reach the included binding held in includedInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ReloadAmountBinding2 extends ReloadCardBinding {
    /**
     * Describes the one include inside this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // 20 matches the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts = includes;
        // The include sits in the view at slot 1 and is tagged common_reload_confirm; its binding
        // lands in slot 2 of the array.
        includes.setIncludes(1, new String[]{"common_reload_confirm"}, new int[]{2}, new int[]{R.layout.common_reload_confirm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Ids fill slots 3 to 19. Slots 0 to 2 are the root ScrollView, the inner ConstraintLayout
        // and the include.
        sparseIntArray.put(R.id.charge_card_view, 3);
        viewIdMap.put(R.id.barrier, 4);
        viewIdMap.put(R.id.merchant_name_label, 5);
        viewIdMap.put(R.id.merchant_name, 6);
        viewIdMap.put(R.id.reload_amount_label, 7);
        viewIdMap.put(R.id.reload_amount, 8);
        viewIdMap.put(R.id.card_view, 9);
        viewIdMap.put(R.id.overview, 10);
        viewIdMap.put(R.id.nickname, 11);
        viewIdMap.put(R.id.onetime_pass1, 12);
        viewIdMap.put(R.id.onetime_pass2, 13);
        viewIdMap.put(R.id.onetime_pass3, 14);
        viewIdMap.put(R.id.onetime_pass4, 15);
        viewIdMap.put(R.id.description_end_reload, 16);
        viewIdMap.put(R.id.switch_confirm, 17);
        viewIdMap.put(R.id.left_guideline, 18);
        viewIdMap.put(R.id.right_guideline, 19);
    }

    public ReloadAmountBinding2(View view, DataBindingComponent dataBindingComponent) {
        // 20 covers slots 0 through 19.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    // The layout's views are mapped once and handed over here
    private ReloadAmountBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 holds the included layout's binding rather than a view.
        super(dataBindingComponent, view, (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[8], (FlashTextBinding) bindings[2], (Button) bindings[17]);
        // These casts check the remaining views' types, so a mismatch throws a ClassCastException
        // here.
        Barrier barrier = (Barrier) bindings[4];
        CardView cardView = (CardView) bindings[9];
        CardView chargeCardView = (CardView) bindings[3];
        TextView descriptionEndReload = (TextView) bindings[16];
        Guideline leftGuideline = (Guideline) bindings[18];
        TextView merchantNameLabel = (TextView) bindings[5];
        TextView overview = (TextView) bindings[10];
        TextView reloadAmountLabel = (TextView) bindings[7];
        Guideline rightGuideline = (Guideline) bindings[19];
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Link the included layout's binding to this one
        ViewDataBinding binding = this.includedInfo;
        // When set, setContainedBinding makes this binding the container, so the included
        // binding's rebind requests go through this one.
        if (binding != null) {
            setContainedBinding(binding);
        }
        view.setTag(R.id.dataBinding, this);
        // Also invalidates the included binding, which relies on includedInfo already being set by
        // the super constructor.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // After clearing its own flag, has the included binding execute its pending bindings.
        executeBindingsOn(this.includedInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this flag is set. Otherwise the included binding decides, so a change
            // inside the include also counts.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedInfo.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class sets.
            this.dirtyFlags = 2L;
        }
        // The include is invalidated before the rebind is requested, so one scheduled pass covers
        // both bindings.
        this.includedInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are handled, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
