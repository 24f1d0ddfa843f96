/*
 * Binds the reload confirm screen's views into EditToolbarBinding, including an included
 * common_reload_confirm layout. mapBindings builds the 11-slot array, using sIncludes to place the
 * included binding and sViewsWithIds for the other views. The constructor then registers the
 * superclass's nested binding slideArea as contained in this one. invalidateAll(),
 * hasPendingBindings() and executeBindings() each act on this binding's flag and then pass on to
 * slideArea, so the nested binding is marked, checked and bound together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class ReloadConfirmBinding2 extends EditToolbarBinding {

    /**
     * Describes the include: the view in slot 1 holds an included common_reload_confirm layout
     * whose binding goes into slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"common_reload_confirm"}, new int[] {2}, new int[] {jp.elrirel.gifukankou.R.layout.common_reload_confirm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.app_bar, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.toolbar, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_close, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.overview, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.image_view, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.code_text_input_layout, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.code_edit_view, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_reload, 10);
    }
    public long mDirtyFlags = -1L;

    public ReloadConfirmBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // sIncludes is passed here, so slot 2 holds the included layout's binding, which the
        // constructor casts to FlashTextBinding, rather than a plain View.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReloadConfirmBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[10]
            , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (app.databinding.FlashTextBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Cast only to check the view types; no field holds them.
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[7];
        TextView overview = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers this binding as the container of slideArea; the step is skipped when slideArea
        // is null.
        ViewDataBinding containedBinding = slideArea;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings().
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the included
        // layout's views.
        slideArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even once this binding's own
        // flag is 0.
        if (slideArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(slideArea);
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
