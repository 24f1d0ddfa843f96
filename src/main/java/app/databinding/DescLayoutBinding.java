/*
 * Binds a description screen into ToolbarBaseBinding2: a toolbar, description texts, a
 * re-examination date and a floating button, plus the bank name view that this class keeps itself.
 * mapBindings collects the root and the views listed in VIEW_IDS into 16 slots. The private
 * constructor passes six of them to the superclass, keeps bankName and ends by marking the binding
 * dirty. invalidateAll() sets the dirty flag, executeBindings() clears it and hasPendingBindings()
 * reads it, all under the object's lock; the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class DescLayoutBinding extends ToolbarBaseBinding2 {

    /**
     * All bits are set at construction. invalidateAll() in the constructor replaces the value with
     * 0x1, and executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1;

    /** The bank whose bank pay registration is reset (bank_name, index 15). */
    public final TextView bankName;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.app_bar, 1);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.toolbar, 2);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.btn_close, 3);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.toolbar_title, 4);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.desc_layout, 5);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.under_period_group, 6);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.label, 7);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.desc_01, 8);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.desc_02, 9);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.desc_03, 10);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.border, 11);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.re_examination_title, 12);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.re_examination_date, 13);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.fab_to_identify, 14);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.bank_name, 15);
    }

    public DescLayoutBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 slots: the root at 0 plus the ids 1 to 15, so bank_name at 15 takes the last slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private DescLayoutBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout; it is passed as a typed view as well as the
        // plain root View.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        // Cast only to check the view types; no field holds them.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        View border = (View) bindings[11];
        TextView desc01 = (TextView) bindings[8];
        TextView desc02 = (TextView) bindings[9];
        TextView desc03 = (TextView) bindings[10];
        ConstraintLayout descLayout = (ConstraintLayout) bindings[5];
        TextView label = (TextView) bindings[7];
        TextView reExaminationTitle = (TextView) bindings[12];
        TextView toolbarTitle = (TextView) bindings[4];
        // Assigned after super(), because this class cannot touch its own fields before the
        // superclass constructor returns.
        this.bankName = (TextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding pending, so hasPendingBindings() returns true until the scheduled
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only the pending flags are cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
