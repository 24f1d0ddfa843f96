/*
 * Binding base for the row_campaign layout, holding a card view, an image view and the Campaign
 * shown in the row. Subclasses implement setCampaign. The static inflate and bind methods produce
 * an instance for that layout, with either the caller's data binding component or the default one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Campaign;

public abstract class CampaignBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageView;

    /**
     * Public and without a getter; the constructor never sets it, so it stays null until something
     * assigns it.
     */
    public Campaign campaign;

    public CampaignBinding(Object component, View root, CardView cardView, ImageView imageView) {
        super(component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    /**
     * The concrete binding implements this and decides how the campaign reaches the views.
     */
    public abstract void setCampaign(Campaign campaign);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CampaignBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CampaignBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_campaign, root, attachToRoot, component);
    }

    public static CampaignBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CampaignBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_campaign, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CampaignBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the row comes back detached.
        return androidx.databinding.ViewDataBinding.<CampaignBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_campaign, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CampaignBinding bind(android.view.View view) {
        // The cast throws ClassCastException when the view is bound to another class.
        return (CampaignBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_campaign);
    }
}
