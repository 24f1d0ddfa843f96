/*
 * Gives typed access to the health care achievement history layout: a list, a message text and a
 * progress bar. The constructor stores each of the three views under a positional name and again
 * under a second name, so each pair holds one instance. All the inflate and bind factories pass
 * this one layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView historiesRecyclerView;
    public final TextView nonDataLabel;
    /**
     * progressbar and progressBar differ only in letter case and hold the same ProgressBar.
     */
    public final ProgressBar progressbar;

    /**
     * Assigned in the static block, so callers read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView messageText;
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding3(Object bindingComponent, View root, RecyclerView rv, TextView message,
            ProgressBar progress) {
        // 0 local fields: this binding watches no observable values.
        super(bindingComponent, root, 0);
        this.recyclerView = rv;
        this.messageText = message;
        this.progressBar = progress;
        // historiesRecyclerView is rv, nonDataLabel is message and progressbar is progress,
        // matching recyclerView, messageText and progressBar above.
        this.historiesRecyclerView = rv;
        this.nonDataLabel = message;
        this.progressbar = progress;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's component is passed through; the other factories use the default one.
        return androidx.databinding.ViewDataBinding.<RecyclerBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_achievement_history, root, attachToRoot, component);
    }

    public static RecyclerBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecyclerBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_achievement_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding3 inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller adds the result to a parent.
        return androidx.databinding.ViewDataBinding.<RecyclerBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_achievement_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding3 bind(android.view.View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (RecyclerBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_health_care_achievement_history);
    }
}
