package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Pairs a toolbar, back button and title with the container that hosts a fragment.
 */
public abstract class ToolbarFragmentBinding extends ViewDataBinding {
  public final ImageButton backButton;
  public final Toolbar toolbar;
  public final TextView titleText;
  public final FragmentContainerView fragmentContainer;

  public ToolbarFragmentBinding(Object _bindingComponent, View _root, ImageButton backButton, Toolbar toolbar,
      TextView titleText, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.fragmentContainer = fragmentContainer;
  }
}
