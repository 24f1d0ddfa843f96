/*
 * Binds one ReturnGiftCoinCaution to a row of two text views: its description goes to titleText
 * and its title to valueText. setItem stores the caution in the item field and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock, then
 * writes both views when either bit is set. All three views, including the root ConstraintLayout,
 * are found by layout tags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ReturnGiftCoinCaution;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InfoItemBinding extends SummaryBinding {
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String description;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReturnGiftCoinCaution item = this.item;
        // Mask 3 covers both bits. The constructor leaves the flags at 2, so the first pass runs
        // even with no item set.
        long j = dirtyFlags & 3;
        // A dirty pass with no item clears both texts.
        if (j == 0 || item == null) {
            description = null;
            title = null;
        } else {
            description = item.getDescription();
            title = item.getTitle();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingAdapter.setText(this.valueText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databinding.SummaryBinding
    public final void setItem(ReturnGiftCoinCaution item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    public InfoItemBinding(View root, DataBindingComponent bindingComponent) {
        // No id map is passed, because all three slots are tagged views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private InfoItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Binding by id is not supported; the caution must be set with setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The bound caution (setItem).
    public ReturnGiftCoinCaution item;
}
