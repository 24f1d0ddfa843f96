/*
 * Holds the single Button of a layout, stored in the field label.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button label;

    public SingleButtonBinding(Object nav, View root, Button button) {
        // nav is the binding component, with 0 observed fields.
        super(nav, root, 0);
        this.label = button;
    }
}
