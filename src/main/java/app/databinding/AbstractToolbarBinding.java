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

   /**
    * Parameter order differs from field order: toolbar comes before rootLayout, so callers must
    * pass the views in that order.
    */
   public AbstractToolbarBinding(View view, ImageButton backButton, ImageView iconView, Toolbar toolbar, ConstraintLayout rootLayout, Object bindingComponent) {
      super(bindingComponent, view, 0);
      this.backButton = backButton;
      this.iconView = iconView;
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
   }
}
