/*
 * Binds the QR list screen, whose root is a NestedScrollView. The public constructor maps views
 * into seven slots by the static id table. The private constructor passes the add button, close
 * button, list and root scroll view to ScrollableListBinding. The layout has no variables, so
 * invalidateAll only sets a pending flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class QrListBinding extends ScrollableListBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public QrListBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private QrListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root, slot 0, is the scroll view the parent keeps, which is why its tag is cleared
        // through this.scrollView below rather than through a local.
        super(bindingComponent, root, (Button) bindings[6], (ImageButton) bindings[4], (RecyclerView) bindings[5], (NestedScrollView) bindings[0]);
        this.mDirtyFlags = -1;
        // The two guidelines and the title are only cast, so a type mismatch in the layout fails
        // here.
        Guideline localendGuideline_casted = (Guideline) bindings[2];
        Guideline localstartGuideline_casted = (Guideline) bindings[1];
        TextView localtitle_casted = (TextView) bindings[3];

        this.scrollView.setTag(null);
        // Lets the library find this binding from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    static {
        SparseIntArray SparseIndexArray = new SparseIntArray();
        SparseIndexArray.put(R.id.start_guideline, 1);
        SparseIndexArray.put(R.id.end_guideline, 2);
        SparseIndexArray.put(R.id.title, 3);
        SparseIndexArray.put(R.id.btn_close, 4);
        SparseIndexArray.put(R.id.qr_list_view, 5);
        SparseIndexArray.put(R.id.btn_add_qr, 6);
        sViewsWithIds = SparseIndexArray;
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
