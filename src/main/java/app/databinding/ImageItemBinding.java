package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.BindingAdapters;
import jp.elrirel.gifukankou.R;

/**
 * Binds the text variable as the image URL for iconImage.
 */
public final class ImageItemBinding extends ImageTextBinding {
    public long dirtyFlags;

    public ImageItemBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots (root and image) and no id map. Both tags are cleared below.
        Object[] views = ViewDataBinding.k(bindingComponent, root, 2, null, null);
        super(bindingComponent, root, ((ImageView)views[1]));
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.i();
    }

    @Override
    public final void c() {
        // Bits: 1 means text was set, 2 means a full rebind from i(). Mask 3 reloads on either.
        // For example, after setText the flags are 1, and 1 & 3 = 1.
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String url = this.text;
        if((flags & 3L) != 0L) {
            BindingAdapters.loadNoImage(this.iconImage, url);
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, so a pending text bit is absorbed into
            // the full rebind.
            this.dirtyFlags = 2L;
        }
        this.l();
    }

    @Override
    public void setText(String text) {
        // The field is written before the bit, so c() loads the new URL.
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.b();
        this.l();
    }
}
