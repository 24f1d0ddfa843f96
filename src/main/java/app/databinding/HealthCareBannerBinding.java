/*
 * Binding base for the row_health_care_banner layout: a card view, an image view and the
 * HealthCareBanner the row shows. A subclass implements setHealthCareBanner, and
 * getHealthCareBanner reads the protected field. The static inflate and bind methods produce an
 * instance for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.HealthCareBanner;

public abstract class HealthCareBannerBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageView;

    /**
     * Protected so that a subclass setter can store it; the constructor leaves it unset, so it
     * starts as null.
     */
    protected HealthCareBanner healthCareBanner;

    public HealthCareBannerBinding(Object component, View root, CardView cardView, ImageView imageView) {
        super(component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setHealthCareBanner(HealthCareBanner healthCareBanner);

    public HealthCareBanner getHealthCareBanner() {
        // Returns null when nothing has assigned the field.
        return healthCareBanner;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static HealthCareBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<HealthCareBannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_health_care_banner, root, attachToRoot, component);
    }

    public static HealthCareBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<HealthCareBannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_health_care_banner, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HealthCareBannerBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view is returned detached.
        return androidx.databinding.ViewDataBinding.<HealthCareBannerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_health_care_banner, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HealthCareBannerBinding bind(android.view.View view) {
        // Throws ClassCastException when the view is bound to a different class.
        return (HealthCareBannerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_health_care_banner);
    }
}
