/*
 * Holds a back button and a list view in final fields for a subclass to fill through the
 * constructor. It has no variables, bind logic or factories.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE =  0;

  public final ImageButton backButton;

  public final RecyclerView list;

  public RecyclerBinding2(Object _bindingComponent, View _root, ImageButton backButton,
      RecyclerView list) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.list = list;
  }
}
