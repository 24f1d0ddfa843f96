/*
 * Binds a tutorial screen with an app bar. mapBindings places ten views by id at indices 1 to 10,
 * with a ConstraintLayout at 0, and the close button, home button, toolbar and tutorial button go
 * positionally to the ToolbarBinding4 constructor. No variables or observable fields are bound, so
 * dirtyFlags only records whether a pass is owed: invalidateAll() sets it and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class ToolbarTutorialBinding extends ToolbarBinding4 {
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public ToolbarTutorialBinding(View root, DataBindingComponent bindingComponent) {
        // 11 slots: index 0 plus the ten ids in VIEWS_WITH_IDS, the highest being home_button at
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    private ToolbarTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: btn_close (4), home_button (10), toolbar (2),
        // tutorial_button (8). A wrong index fails its cast with a ClassCastException.
        super(bindingComponent, root, (ImageButton) bindings[4], (Button) bindings[10], (Toolbar) bindings[2],
                (Button) bindings[8]);
        this.dirtyFlags = -1L;
        // Views the binding keeps no reference to; cast only to check their types
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        TextView attentionDesc = (TextView) bindings[7];
        TextView attentionLabel = (TextView) bindings[6];
        View border1 = (View) bindings[9];
        CardView cardView = (CardView) bindings[5];
        TextView title = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so clearing the flags completes the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pass as owed. requestRebind() is called only after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.btn_close, 4);
        sparseIntArray.put(R.id.card_view, 5);
        sparseIntArray.put(R.id.attention_label, 6);
        sparseIntArray.put(R.id.attention_desc, 7);
        sparseIntArray.put(R.id.tutorial_button, 8);
        sparseIntArray.put(R.id.border1, 9);
        sparseIntArray.put(R.id.home_button, 10);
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
