package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields of its own. Only the root is stored.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(View root, Object component) {
        super(component, root, 0);
    }
}
