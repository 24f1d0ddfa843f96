package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of activity_coupon_use: the views its screens read and the coupon variable.
 */
public class ActivityCouponUseBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.code_text, 2);
        sViewsWithIds.put(R.id.coupon, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.use_button, 5);
    }

    public final android.view.View backButton;
    public final android.widget.TextView codeText;
    public final android.view.View couponView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView useButton;

    public long mDirtyFlags = -1L;

    /** The coupon the screen uses (the layout's coupon variable). */
    public jp.elrirel.wallet.model.Coupon mCoupon;

    public void setCoupon(jp.elrirel.wallet.model.Coupon coupon) {
        mCoupon = coupon;
    }

    public jp.elrirel.wallet.model.Coupon getCoupon() {
        return mCoupon;
    }

    public ActivityCouponUseBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCouponUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.view.View) bindings[1];
        this.codeText = (android.widget.TextView) bindings[2];
        this.couponView = (android.view.View) bindings[3];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.useButton = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ActivityCouponUseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCouponUseBinding>inflateInternal(inflater, R.layout.activity_coupon_use, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponUseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCouponUseBinding bind(View view) {
        return (ActivityCouponUseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_use);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
