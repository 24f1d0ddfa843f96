package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Campaign;

/**
 * Item binding for a Campaign, with a card and a banner. The campaign field is never set in this
 * class.
 */
public abstract class CampaignItemBinding2 extends ViewDataBinding {

    public Campaign campaign;

    public final CardView cardView;
    public final ImageView bannerImage;

    public CampaignItemBinding2(Object bindingComponent, View view, CardView cardView, ImageView bannerImage) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.bannerImage = bannerImage;
    }

    public abstract void setCampaign(Campaign campaign);
}
