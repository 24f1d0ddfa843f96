/*
 * Binds a layout with a WebView, a bottom area, a next button, a merchant-search button and five
 * text views, none of which take bound data. mapBindings builds a 10-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 9 come from the id table. The constructor passes eight of
 * these views to WebPageBinding6, choosing each by its slot. The dirty flag only drives a rebind
 * cycle with no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class OutOfPeriodBinding extends WebPageBinding6 {
    /**
     * Id-to-slot table for slots 1 to 9; the constructor reads slots by these numbers, so
     * renumbering here means changing the casts below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.out_of_period_label, 4);
        sViewsWithIds.put(R.id.out_of_period_desc_01, 5);
        sViewsWithIds.put(R.id.out_of_period_desc_02, 6);
        sViewsWithIds.put(R.id.paper_label, 7);
        sViewsWithIds.put(R.id.paper_desc, 8);
        sViewsWithIds.put(R.id.link_search_merchant, 9);
    }
    public OutOfPeriodBinding(View root, DataBindingComponent bindingComponent) {
        // 10 slots cover index 0 for the root plus the table's 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OutOfPeriodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: the next button from slot 3 comes
        // first and the WebView from slot 1 comes last.
        super(bindingComponent, root
            , (ExtendedFloatingActionButton) bindings[3]
            , (Button) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (WebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering this binding on the root under R.id.dataBinding lets later lookups on that
        // view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, since the pass has no per-field work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
