/*
 * Abstract holder for a screen made of a recycler list, a progress bar and an included button
 * layout's binding. It passes 1 as the count of locally observed fields and leaves subclasses to
 * bind data.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListProgressBinding extends ViewDataBinding {
    public final ButtonLayoutBinding includedBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public static final int VARIANT = 0;

    public ListProgressBinding(Object bindingComponent, View root, ButtonLayoutBinding included, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, 1);
        this.includedBinding = included;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
