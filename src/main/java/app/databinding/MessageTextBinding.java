/*
 * Abstract binding holding the single TextView of the info_window_stamp_spot layout, with one
 * factory that inflates it detached using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public MessageTextBinding(Object bindingComponent, View root, TextView messageText) {
        // 0: no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.messageText = messageText;
    }

    public static MessageTextBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_window_stamp_spot, null, false, DataBindingUtil.getDefaultComponent());
    }
}
