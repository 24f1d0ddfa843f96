/*
 * Binds the activity_commodity_coupon_earn layout's toolbar views: a back button, an icon, the
 * toolbar, the root layout and a completion animation view, all held as final fields. The static
 * inflate and bind methods are the entry points. Each inflate overload passes the same layout
 * resource to ViewDataBinding.inflateInternal and differs only in whether the caller supplies the
 * parent, the attach flag and the binding component. bind wraps a view that was already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
   public final ImageButton backButton;
   public final ImageView iconView;
   public final ConstraintLayout rootLayout;
   public final Toolbar toolbar;

   public final ImageView completeAnimation;

   public AbstractToolbarBinding(View view, ImageButton backButton, ImageView iconView, Toolbar toolbar, ConstraintLayout rootLayout, Object bindingComponent) {
      // Passes zero as the count of observed local fields, so this class tracks no observable
      // fields itself.
      super(bindingComponent, view, 0);
      this.backButton = backButton;
      this.iconView = iconView;
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
       // Unlike the other views, this one is looked up by id on the root view instead of being
       // passed in. findViewById returns null when the layout holds no view with that id.
       this.completeAnimation = view.findViewById(jp.elrirel.gifukankou.R.id.complete_animation);
   }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AbstractToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<AbstractToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_earn, root, attachToRoot, component);
    }

    /**
     * Uses DataBindingUtil's default component, so the result matches calling the four-argument
     * overload with that component.
     */
    public static AbstractToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AbstractToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_earn, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AbstractToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached: no parent is given and attachToRoot is false, so the caller must add
        // the returned binding's root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<AbstractToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_earn, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AbstractToolbarBinding bind(android.view.View view) {
        // Casts the result of ViewDataBinding.bind, so the view is expected to come from the same
        // layout the inflate overloads use.
        return (AbstractToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_earn);
    }
}
