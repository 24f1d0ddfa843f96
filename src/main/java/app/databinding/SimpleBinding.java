/*
 * Minimal abstract binding that passes its component and root to ViewDataBinding with no views and
 * no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
