/*
 * Shows a Campaign's image in a card by loading its image URL into bannerImage. setCampaign stores
 * the campaign and sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a binding pass.
 * executeBindings copies and clears the flags under the lock, then reloads the image if either bit
 * was set. A null campaign sends a null URL to ImageLoader.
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

public final class CampaignItemBindingImpl extends CampaignItemBinding2 {

    public long mDirtyFlags;

    public CampaignItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // No id map is passed, so only the two views carrying binding tags get slots: the card at
        // 0 and the image at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // Receives the views that mapBindings collected from the layout.
    private CampaignItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[0], (ImageView) bindings[1]);

        mDirtyFlags = -1L;

        ((CardView) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass without any new campaign; executeBindings treats it the
            // same as a campaign change.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void setCampaign(Campaign campaign) {
        // The field is written outside the lock; only the flags are guarded.
        this.campaign = campaign;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules the pass that calls executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing in a single locked block means a setCampaign that runs during
            // the pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Campaign campaign = this.campaign;

        String imageUrl = null;
        // Mask 3 covers both bits: flags 0x2 after invalidateAll gives 2, and flags 0x1 after
        // setCampaign gives 1; both are non-zero.
        long dirtyFlagsS = (dirtyFlags & 3);
        if (dirtyFlagsS != 0) {
            if (campaign != null) imageUrl = campaign.getImageUrl();
        }

        if (dirtyFlagsS != 0) {
            ImageView view = bannerImage;
            int placeholder = R.drawable.img_campaign_loading;
            int error = R.drawable.img_campaign_error;
            boolean squareCorner = false;

            // Runs on every such pass even when imageUrl is null, so ImageLoader also receives
            // null URLs together with the placeholder and error drawables.
            ImageLoader.loadImage(view, imageUrl, placeholder, error, squareCorner);
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here, so the campaign can only be set through setCampaign.
    return false;
  }
}
