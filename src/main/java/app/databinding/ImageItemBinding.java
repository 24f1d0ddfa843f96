/*
 * Binds an image-only list item whose one bound value, the text string held by ImageTextBinding,
 * is used as an image URL. setText records the string, marks bit 1 and asks for a rebind, while
 * invalidateAll marks bit 2. executeBindings takes and clears the flags under the lock and reloads
 * the image when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;

public final class ImageItemBinding extends ImageTextBinding {
    public long dirtyFlags;

    public ImageItemBinding(View root, DataBindingComponent bindingComponent) {
        // There is no id table: two slots, the root at 0 and the image at 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, ((ImageView)views[1]));
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String url = this.mText;
        // 3 = bit 1 (text changed) | bit 2 (full invalidate). After construction the flags are 2,
        // so the first pass loads the image even when the URL is still null.
        if((flags & 3L) != 0L) {
            ImageLoader.loadNoImage(this.iconImage, url);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // notifyChange tells listeners on this binding that a property changed. requestRebind
        // schedules executeBindings to run later, not now.
        this.notifyChange();
        this.requestRebind();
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
