package accountui;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import app.format.DateFormatter;
import app.main.LocationRequestListener;

import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment;
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity;
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;

public final class LocationTaskListener implements i5.c_2 {
    public final int kind;
    public final Object target;

    /**
     * kind fixes the type of target: 0 MyPageActivity, 1 UserAttributeRegisterActivity, 2
     * PhoneAuthCompleteFragment, 3 MerchantSearchResultFragment, 4 GiftResultActivity, and any
     * other value the class cast in the default branch. A mismatch throws ClassCastException in
     * onComplete.
     */
    public LocationTaskListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(i5.g_2 task) {
        switch (this.kind) {
            case 0:
                MyPageActivity myPageActivity = (MyPageActivity) this.target;
                int i = MyPageActivity.DEFAULT_VALUE;
                // Outside kind 3, a failed task or a null location is dropped without retry.
                if (task.q() && task.m() != null) {
                    myPageActivity.trackLocation((Location) task.m());
                    return;
                }
                return;
            case 1:
                UserAttributeRegisterActivity registerActivity = (UserAttributeRegisterActivity) this.target;
                int i2 = UserAttributeRegisterActivity.NO_VALUE;
                if (task.q() && task.m() != null) {
                    registerActivity.location = (Location) task.m();
                    return;
                }
                return;
            case 2:
                PhoneAuthCompleteFragment completeFragment = (PhoneAuthCompleteFragment) this.target;
                int i3 = PhoneAuthCompleteFragment.DEFAULT_INDEX;
                // The location is set before loadData so the load can use it; on failure, loadData
                // is not called.
                if (task.q() && task.m() != null) {
                    completeFragment.setLocation((Location) task.m());
                    completeFragment.loadData();
                    return;
                }
                return;
            case 3:
                MerchantSearchResultFragment searchFragment = (MerchantSearchResultFragment) this.target;
                int i4 = MerchantSearchResultFragment.DEFAULT_POSITION;
                // Only this kind retries: it starts a new request on the main looper and keeps the
                // client in locationRegistry. The callback comes from cameraListenerLazy.
                if (!task.q() || task.m() == null) {
                    LocationRequest create = new LocationRequest();
                    create.u = true;
                    create.b0(10000);
                    create.r = 1;
                    x4.a_2 client = new x4.a_2(searchFragment.g0());
                    searchFragment.locationRegistry = client;
                    x4.b_2 callback = (x4.b_2) searchFragment.cameraListenerLazy.getValue();
                    Looper mainLooper = Looper.getMainLooper();
                    client.f(create, callback, mainLooper).c(new LocationRequestListener(2, searchFragment));
                    return;
                }
                // updateLocation runs before the location field is set.
                double latitude = ((Location) task.m()).getLatitude();
                double longitude = ((Location) task.m()).getLongitude();
                searchFragment.updateLocation(latitude, longitude);
                searchFragment.location = (Location) task.m();
                return;
            case 4:
                GiftResultActivity giftActivity = (GiftResultActivity) this.target;
                int i5 = GiftResultActivity.DEFAULT_VALUE;
                if (task.q() && task.m() != null) {
                    giftActivity.handleLocation((Location) task.m());
                    return;
                }
                return;
            default:
                SevenBankCompanyCodeActivity sevenBankActivity = (SevenBankCompanyCodeActivity) this.target;
                DateFormatter dateFormatter = SevenBankCompanyCodeActivity.DATE_FORMATTER;
                if (task.q() && task.m() != null) {
                    sevenBankActivity.logLocation((Location) task.m());
                    return;
                }
                return;
        }
    }
}
