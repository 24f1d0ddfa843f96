/*
 * Binds a campaign card whose image follows the campaign variable. setCampaign() and
 * invalidateAll() each set a flag bit and call requestRebind(). The pass that follows,
 * executeBindings(), snapshots and clears the flags under the lock and then hands the campaign's
 * image URL to ImageLoader for the card's image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Campaign;

/**
 * Binding for a campaign card. Bit 1 marks a new campaign and bit 2 a full rebind from invalidateAll(). Either
 * one reloads the image.
 */
public final class CampaignItemBinding extends CampaignBinding {
    public long dirtyFlags;

    public CampaignItemBinding(View root, DataBindingComponent bindingComponent) {
        // No id map is passed, so mapBindings fills both slots, the card at 0 and the image at 1,
        // from the views' binding tags, which the constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CampaignItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCampaign(Campaign campaign) {
        this.campaign = campaign;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyChange() tells property listeners this binding changed. requestRebind() then
        // schedules the pass that applies the new image.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flush;
        synchronized (this) {
            flush = this.dirtyFlags;
            // Clearing under the same lock that setCampaign() uses means a bit set while the pass
            // below runs survives for the next pass.
            this.dirtyFlags = 0L;
        }
        Campaign currentCampaign = this.campaign;
        String url = null;
        // Mask 3 tests bits 1 and 2. After construction the flags are 2, so 2 & 3 = 2 and the
        // image loads. After setCampaign() they include 1.
        if ((flush & 3) != 0) {
            if (currentCampaign != null) {
                url = currentCampaign.getImageUrl();
            }
            // A null campaign passes a null URL rather than skipping the call, so ImageLoader is
            // still called for this view.
            ImageLoader.loadImage(this.imageView, url, R.drawable.img_campaign_loading, R.drawable.img_campaign_error, false);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
