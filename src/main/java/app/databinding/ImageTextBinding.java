/*
 * Holds the merchant thumbnail row: one ImageView and a String variable. getText returns mText, so
 * setText, left to a subclass, has to store the value there for the getter to see it. It tracks no
 * observable fields, and rows come from three inflate overloads and bind, all for
 * row_merchant_thumbnail_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

  // views
  public final ImageView iconImage;
  // variables
  public String mText;
  /**
   * Abstract: the subclass decides what the text does to the row's views.
   */
  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public ImageTextBinding(Object _bindingComponent, View _root, ImageView iconImage) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
  }

  public static final int layoutIndex = 0;

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        // Type inference gives inflateInternal its ImageTextBinding type from the return type; the
        // row gets no parent and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_merchant_thumbnail_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given component; attachToRoot decides whether root receives the row or
        // only lends layout params.
        return androidx.databinding.ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_thumbnail_item, root, attachToRoot, component);
    }

    public static ImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_thumbnail_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextBinding bind(android.view.View view) {
        // Binds to a row view that is already inflated.
        return (ImageTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_thumbnail_item);
    }
}
