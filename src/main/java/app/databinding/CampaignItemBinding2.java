/*
 * Abstract binding for the row_sub_campaign layout: a card holding a banner image, bound to one
 * Campaign. The concrete subclass implements setCampaign. inflate and bind hand the layout id to
 * ViewDataBinding, which builds that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Campaign;

public abstract class CampaignItemBinding2 extends ViewDataBinding {

    /**
     * Public and not final. Assigning this field directly does not call setCampaign, so no binding
     * work is started by it.
     */
    public Campaign campaign;

    public final CardView cardView;
    public final ImageView bannerImage;

    public CampaignItemBinding2(Object bindingComponent, View view, CardView cardView, ImageView bannerImage) {
        // 0 observed local fields; the binding listens to nothing itself.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.bannerImage = bannerImage;
    }

    /**
     * Implemented by the concrete binding class for this layout; that class decides how the
     * Campaign reaches cardView and bannerImage.
     */
    public abstract void setCampaign(Campaign campaign);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CampaignItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CampaignItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_sub_campaign, root, attachToRoot, component);
    }

    public static CampaignItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with DataBindingUtil's default binding component.
        return androidx.databinding.ViewDataBinding.<CampaignItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_sub_campaign, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CampaignItemBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds getRoot()
        // to a parent itself.
        return androidx.databinding.ViewDataBinding.<CampaignItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_sub_campaign, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CampaignItemBinding2 bind(android.view.View view) {
        // The cast assumes the view was inflated from row_sub_campaign, since ViewDataBinding.bind
        // picks the class by that layout id.
        return (CampaignItemBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_sub_campaign);
    }
}
