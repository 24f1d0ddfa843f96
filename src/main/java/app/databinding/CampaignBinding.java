package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Campaign;

/**
 * Base for a card that shows one Campaign, holding its CardView and ImageView.
 */
public abstract class CampaignBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageView;

    public Campaign campaign;

    public CampaignBinding(Object component, View root, CardView cardView, ImageView imageView) {
        super(component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    /**
     * Subclasses decide how the campaign value reaches the views.
     */
    public abstract void setCampaign(Campaign campaign);
}
