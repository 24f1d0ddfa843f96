/*
 * Abstract binding for the row_manual layout: a card with a thumbnail image, bound to one Manual.
 * The concrete binding implements setManual. inflate and bind pass the layout id to
 * ViewDataBinding, which builds it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Manual;

public abstract class ManualItemBinding extends ViewDataBinding {

    /**
     * Public and not final. Assigning it directly does not call setManual, so no binding work is
     * started by it.
     */
    public Manual manual;

    public final CardView cardView;
    public final ImageView thumbnailImage;

    public ManualItemBinding(Object bindingComponent, View view, CardView cardView, ImageView thumbnailImage) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Implemented by the concrete binding for row_manual.
     */
    public abstract void setManual(Manual manual);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ManualItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ManualItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_manual, root, attachToRoot, component);
    }

    public static ManualItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<ManualItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_manual, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ManualItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, as a list row needs before its adapter attaches it.
        return androidx.databinding.ViewDataBinding.<ManualItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_manual, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ManualItemBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from row_manual.
        return (ManualItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_manual);
    }
}
