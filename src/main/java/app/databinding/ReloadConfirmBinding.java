/*
 * Binds the reload confirmation layout, which includes the common_reload_confirm layout as a child
 * binding. The constructor maps the ids and the include into an eleven-slot array. It gives the
 * back and confirm buttons, the merchant name, the reload amount and the included binding to
 * ReloadConfirmLayoutBinding, then links reloadInfoArea as a contained binding. executeBindings,
 * hasPendingBindings and invalidateAll each act first on this binding's own dirty flag and then on
 * reloadInfoArea, so the include is rebound, reported and invalidated along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ReloadConfirmBinding extends ReloadConfirmLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The eleven slots are the root, the ConstraintLayout at 1, the include at 2 and the eight
        // ids below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[]{"common_reload_confirm"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.common_reload_confirm};
        // The include in slot 2 sits inside the view in slot 1.
        INCLUDES.setIncludes(1, layouts, indexes, layoutIds);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.charge_card_view, 3);
        VIEW_IDS.put(R.id.barrier, 4);
        VIEW_IDS.put(R.id.merchant_name_label, 5);
        VIEW_IDS.put(R.id.merchant_name, 6);
        VIEW_IDS.put(R.id.reload_amount_label, 7);
        VIEW_IDS.put(R.id.reload_amount, 8);
        VIEW_IDS.put(R.id.back_to_input, 9);
        VIEW_IDS.put(R.id.btn_confirm, 10);
    }

    // Bit flags of the bindings still to be executed
    public long reload_confirm_push_state$app = -1L;

    public ReloadConfirmBinding(View root, DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 11, INCLUDES, VIEW_IDS));
    }

    private ReloadConfirmBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (Button)bindings[9], (Button)bindings[10], (TextView)bindings[6], (TextView)bindings[8], (FlashTextBinding)bindings[2]);
        ((ScrollView)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        ViewDataBinding included = this.reloadInfoArea;
        if (included != null) {
            // Records this binding as the parent of the include.
            setContainedBinding(included);
        }

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.reload_confirm_push_state$app = 0L;
        }

        // Runs after the flag is cleared; executeBindingsOn runs the include's pending bindings.
        executeBindingsOn(this.reloadInfoArea);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.reload_confirm_push_state$app != 0L) {
                return true;
            }
        }

        // Checked only when this binding's own flag is clear.
        return this.reloadInfoArea.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            this.reload_confirm_push_state$app = 2L;
        }

        // The include is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well.
        this.reloadInfoArea.invalidateAll();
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
