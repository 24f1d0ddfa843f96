/*
 * Concrete binding for a layout with a title, a close button, a list and two guidelines, with no
 * layout variables. mapBindings fills six slots, and the private constructor hands the close
 * button and the RecyclerView to the base class. The dirty flag only tracks whether a rebind was
 * asked for, because executeBindings writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class ListBindingImpl extends RecyclerListBinding {

    // MARK: - property

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // MARK: - ViewDataBinding

    static {
        // Uses slots 1 to 5. Slot 0 is the root layout, so the size passed to mapBindings is 6.
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.btn_close, 2);
        viewIds.put(R.id.list_view, 3);
        viewIds.put(R.id.start_guideline, 4);
        viewIds.put(R.id.end_guideline, 5);
    }

    public ListBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(
                view,
                bindingComponent,
                mapBindings(
                        bindingComponent,
                        view,
                        6,
                        null,
                        viewIds
                )
        );
    }

    private ListBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slots 2 and 3 reach the base class, in the order its constructor takes them.
        super(
                bindingComponent,
                view,
                (ImageButton) bindings[2],
                (RecyclerView) bindings[3]
        );
        // Views with ids that are not kept as fields
        Guideline endGuideline = (Guideline) bindings[5];
        Guideline startGuideline = (Guideline) bindings[4];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        // Sets the dirty bit so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
