/*
 * Binds the onboarding pager layout. The public constructor maps its views into three slots by the
 * static id table. The private constructor passes the page indicator and the ViewPager2 to
 * PageIndicatorBinding and tags the root with this binding. The layout has no variables, so
 * invalidateAll only marks a pending rebind and executeBindings only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import jp.elrirel.gifukankou.R;

public final class OnboardingPagerBinding extends PageIndicatorBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public OnboardingPagerBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, viewpager at 1 and indicator at 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private OnboardingPagerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent takes the indicator (slot 2) before the pager (slot 1), the reverse of the
        // table's order.
        super(bindingComponent, root, (PageIndicatorView) bindings[2], (ViewPager2) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout localmboundView0_casted = (ConstraintLayout) bindings[0];

        localmboundView0_casted.setTag(null);
        // Tagging the root under R.id.dataBinding lets the library find this binding from its
        // view.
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
        SparseIndexArray.put(R.id.viewpager, 1);
        SparseIndexArray.put(R.id.indicator, 2);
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
