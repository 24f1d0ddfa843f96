/*
 * Binds a point-balance screen. It holds the available amount, two RecyclerViews for balances and
 * details, a use-point switch with its label and description, and a modify button with its group.
 * The constructor resolves a fourteen-slot array through mapBindings and passes eight of the views
 * to the parent; the other labels, the borders and the barrier are resolved but not kept. The only
 * state is a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads. setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.elrirel.gifukankou.R;

public final class UsePointBalanceBinding extends NotificationSettingsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.available_amount_label, 1);
        viewIdMap.put(R.id.available_amount, 2);
        viewIdMap.put(R.id.barrier, 3);
        viewIdMap.put(R.id.balance_list, 4);
        viewIdMap.put(R.id.use_point_switch_label, 5);
        viewIdMap.put(R.id.use_point_switch, 6);
        viewIdMap.put(R.id.use_point_switch_desc, 7);
        viewIdMap.put(R.id.border01, 8);
        viewIdMap.put(R.id.detail_label, 9);
        viewIdMap.put(R.id.detail_list, 10);
        viewIdMap.put(R.id.modify_layout_group, 11);
        viewIdMap.put(R.id.border02, 12);
        viewIdMap.put(R.id.btn_modify_detail, 13);
    }

    public long mDirtyFlags = -1L;

    public UsePointBalanceBinding(View v, DataBindingComponent component) {
        this(v, component, ViewDataBinding.mapBindings(component, v, 14, null, viewIdMap));
    }

    // the mapped views have to be resolved before the super constructor runs
    private UsePointBalanceBinding(View v, DataBindingComponent component, Object[] bindings) {
        // The parent takes the amount, balance list, modify button, detail list, group, switch,
        // description and label, which are slots 2, 4, 13, 10, 11, 6, 7 and 5 in that order.
        super(component, v, (TextView) bindings[2], (RecyclerView) bindings[4], (Button) bindings[13],
                (RecyclerView) bindings[10], (Group) bindings[11], (SwitchMaterial) bindings[6],
                (TextView) bindings[7], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
