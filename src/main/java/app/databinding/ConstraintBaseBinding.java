/*
 * Abstract binding for a payment-complete header layout, holding its root ConstraintLayout and one
 * TextView that it exposes under two names. The constructor passes the component and root view up
 * with no observed fields, and the static methods inflate or bind that layout through
 * ViewDataBinding, using either the caller's component or the default one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;    
    public final TextView label;    
    /** The header text under the name the complete screens set it by. */
    public final TextView headerText;

    /**
     * Parameters arrive as text view, layout, then component; webView is passed on as the binding
     * component, and 0 means no observable fields are tracked.
     */
    public ConstraintBaseBinding(View view, TextView localizedVersion, androidx.constraintlayout.widget.ConstraintLayout progressBar, Object webView) {
        super(webView, view, 0);
        this.container = progressBar;
        this.label     = localizedVersion;
        // label and headerText point to the same view, so a change made through either name shows
        // in both.
        this.headerText = localizedVersion;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ConstraintBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component through unchanged.
        return androidx.databinding.ViewDataBinding.<ConstraintBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout, root, attachToRoot, component);
    }

    public static ConstraintBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as above with the default component.
        return androidx.databinding.ViewDataBinding.<ConstraintBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConstraintBaseBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ConstraintBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConstraintBaseBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (ConstraintBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout);
    }
}
