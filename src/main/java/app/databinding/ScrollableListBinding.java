package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableListBinding extends ViewDataBinding {
    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final Button button;

    public final ImageButton closeButton;

    public final RecyclerView list;

    public final NestedScrollView scrollView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter names use underscores: close_button fills closeButton and scroll_view fills
     * scrollView.
     */
    public ScrollableListBinding(Object _bindingComponent, View _root, Button button,
                                 ImageButton close_button, RecyclerView list, NestedScrollView scroll_view) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.closeButton = close_button;
        this.list = list;
        this.scrollView = scroll_view;
    }

    /**
     * The earn flow's QR list sheet (bottom_sheet_commodity_coupon_earn_qr_modify), bound by
     * QrListBinding. The layout has no entry in the mapper, so the binding is made here directly.
     */
    public static ScrollableListBinding inflate(android.view.LayoutInflater inflater) {
        View root = inflater.inflate(jp.elrirel.gifukankou.R.layout.bottom_sheet_commodity_coupon_earn_qr_modify, null, false);
        return new QrListBinding(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
