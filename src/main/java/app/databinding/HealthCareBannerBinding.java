package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.HealthCareBanner;

/**
 * Base for a card that shows one HealthCareBanner, with its CardView and ImageView kept as final
 * fields.
 */
public abstract class HealthCareBannerBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageView;

    public HealthCareBanner healthCareBanner;

    public HealthCareBannerBinding(Object component, View root, CardView cardView, ImageView imageView) {
        super(component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    /**
     * Subclasses decide how the banner value reaches the views.
     */
    public abstract void setHealthCareBanner(HealthCareBanner healthCareBanner);
}
