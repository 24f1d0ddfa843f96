/*
 * Binds a health-care banner card whose image comes from the banner variable.
 * setHealthCareBanner() marks bit 1 and invalidateAll() marks bit 2. executeBindings() takes and
 * clears the flags under the lock and, if either bit was set, loads the banner's image URL through
 * ImageLoader.loadManualImage().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.HealthCareBanner;

public final class HealthCareBannerItemBinding extends HealthCareBannerBinding {
    /**
     * Bit 1 means a new banner; bit 2 means a full rebind. Every method here guards it with
     * synchronized (this).
     */
    public long dirtyFlags;

    public HealthCareBannerItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HealthCareBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setHealthCareBanner(HealthCareBanner healthCareBanner) {
        this.healthCareBanner = healthCareBanner;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flush;
        synchronized (this) {
            flush = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HealthCareBanner banner = this.healthCareBanner;
        String imageUrl = null;
        // Mask 3 covers both bits. A pass with flags 0 leaves the image alone, and a null banner
        // still calls the loader with a null URL.
        if ((flush & 3) != 0) {
            if (banner != null) {
                imageUrl = banner.getImageUrl();
            }
            ImageLoader.loadManualImage(this.imageView, imageUrl);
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
            // Assigning 2 drops any pending bit 1, but bit 2 alone still passes the mask, so a
            // banner set earlier is reloaded anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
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
