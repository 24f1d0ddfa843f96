/*
 * Holds the back button, toolbar, title text and fragment container of the activity_hometown_tax
 * layout, three of them also under id-style names. btnClose, toolbarTitle and
 * tutorialViewPagerContainer are the same objects as backButton, titleText and fragmentContainer.
 * The static methods inflate that layout or bind an existing view of it, using the default binding
 * component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final TextView toolbarTitle;
    /**
     * Because this is the same FragmentContainerView as fragmentContainer, it has a single id, so
     * fragment transactions aimed at either name target one container.
     */
    public final FragmentContainerView tutorialViewPagerContainer;
  public final ImageButton backButton;
  public final Toolbar toolbar;
  public final TextView titleText;
  public final FragmentContainerView fragmentContainer;

  /**
   * The zero passed to super is the count of observed fields, and the three aliases are set last
   * from the same arguments.
   */
  public ToolbarFragmentBinding(Object _bindingComponent, View _root, ImageButton backButton, Toolbar toolbar,
      TextView titleText, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.fragmentContainer = fragmentContainer;
        this.btnClose = backButton;
        this.toolbarTitle = titleText;
        this.tutorialViewPagerContainer = fragmentContainer;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax, root, attachToRoot, component);
    }

    public static ToolbarFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ToolbarFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_hometown_tax, because that layout id is
     * passed to the lookup.
     */
    public static ToolbarFragmentBinding bind(android.view.View view) {
        return (ToolbarFragmentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_hometown_tax);
    }
}
