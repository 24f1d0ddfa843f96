/*
 * Binds a tutorial page whose index-0 view is a ScrollView. mapBindings finds seven views by id at
 * indices 1 to 7, and the register button and help link go to the SimpleButtonBinding constructor.
 * Nothing is bound from variables, so executeBindings() only clears dirtyFlags, which
 * invalidateAll() set from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class TutorialBinding2 extends SimpleButtonBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public TutorialBinding2(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the ScrollView at 0, and btn_register, the highest id, at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private TutorialBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is btn_register and bindings[6] is help_link, in the order the base
        // constructor takes them.
        super(bindingComponent, root, (Button) bindings[7], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Views the binding keeps no reference to; cast only to check their types
        TextView tutorialDesc = (TextView) bindings[5];
        ConstraintLayout tutorialDescLayout = (ConstraintLayout) bindings[3];
        TextView tutorialDescTitle = (TextView) bindings[4];
        ImageView tutorialImage = (ImageView) bindings[2];
        TextView tutorialLabel = (TextView) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        // The keyed tag under R.id.dataBinding links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() runs, since invalidateAll() leaves
            // the flags at 1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tutorial_label, 1);
        sparseIntArray.put(R.id.tutorial_image, 2);
        sparseIntArray.put(R.id.tutorial_desc_layout, 3);
        sparseIntArray.put(R.id.tutorial_desc_title, 4);
        sparseIntArray.put(R.id.tutorial_desc, 5);
        sparseIntArray.put(R.id.help_link, 6);
        sparseIntArray.put(R.id.btn_register, 7);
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
