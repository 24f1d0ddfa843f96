/*
 * Completion listener for a Task of Location that several screens share. The kind, fixed at
 * construction, decides which type target is cast to and what it receives. Kinds 0, 1, 2, 4 and
 * the default pass a successful non-null location to the target and ignore failures. Kind 3 falls
 * back to requesting one fresh update when no location is available, and kind 5 passes on the
 * result or null. A target whose type does not match its kind throws ClassCastException.
 */
package accountui;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import org.threeten.bp.format.DateTimeFormatter;
import app.login.LoginAuthenticationFragment;

import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment;
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity;
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;

public final class LocationTaskListener implements com.google.android.gms.tasks.OnCompleteListener<Location> {
    public final int kind;
    public final Object target;

    public LocationTaskListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Location> task) {
        switch (this.kind) {
            case 0:
                MyPageActivity myPageActivity = (MyPageActivity) this.target;
                int i = MyPageActivity.DEFAULT_VALUE;
                // Both checks are needed because a successful task can still yield a null
                // Location. Thanks to short-circuiting, getResult is only read once isSuccessful
                // is true.
                if (task.isSuccessful() && task.getResult() != null) {
                    myPageActivity.trackLocation((Location) task.getResult());
                    return;
                }
                return;
            case 1:
                UserAttributeRegisterActivity registerActivity = (UserAttributeRegisterActivity) this.target;
                int i2 = UserAttributeRegisterActivity.NO_VALUE;
                if (task.isSuccessful() && task.getResult() != null) {
                    // The location is only stored as a field; no method of the activity is called.
                    registerActivity.location = (Location) task.getResult();
                    return;
                }
                return;
            case 2:
                PhoneAuthCompleteFragment completeFragment = (PhoneAuthCompleteFragment) this.target;
                int i3 = PhoneAuthCompleteFragment.DEFAULT_INDEX;
                if (task.isSuccessful() && task.getResult() != null) {
                    completeFragment.setLocation((Location) task.getResult());
                    completeFragment.loadData();
                    return;
                }
                return;
            case 3:
                MerchantSearchResultFragment searchFragment = (MerchantSearchResultFragment) this.target;
                int i4 = MerchantSearchResultFragment.DEFAULT_POSITION;
                // When no usable location is available, one update is requested instead of
                // dropping the result as the other kinds do.
                if (!task.isSuccessful() || task.getResult() == null) {
                    LocationRequest create = LocationRequest.create();
                    // setInterval takes milliseconds, so 10000 is 10 seconds between updates.
                    // setNumUpdates(1) stops after the first fix, and
                    // setWaitForAccurateLocation(true) asks the provider to wait for an accurate
                    // fix.
                    create.setWaitForAccurateLocation(true);
                    create.setInterval(10000);
                    create.setNumUpdates(1);
                    com.google.android.gms.location.FusedLocationProviderClient client = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(searchFragment.requireActivity());
                    // The client is kept on the fragment. The callback comes from its
                    // cameraListenerLazy and is called on the main looper.
                    searchFragment.locationRegistry = client;
                    com.google.android.gms.location.LocationCallback callback = (com.google.android.gms.location.LocationCallback) searchFragment.cameraListenerLazy.getValue();
                    Looper mainLooper = Looper.getMainLooper();
                    // Completion of the update request is handled by app.main.LocationTaskListener
                    // with kind 2 and the same fragment.
                    client.requestLocationUpdates(create, callback, mainLooper).addOnCompleteListener(new app.main.LocationTaskListener(2, searchFragment));
                    return;
                }
                // On success the coordinates go to updateLocation first. The location field is
                // assigned only afterwards, so it still holds the previous value while
                // updateLocation runs.
                double latitude = ((Location) task.getResult()).getLatitude();
                double longitude = ((Location) task.getResult()).getLongitude();
                searchFragment.updateLocation(latitude, longitude);
                searchFragment.location = (Location) task.getResult();
                return;
            case 4:
                GiftResultActivity giftActivity = (GiftResultActivity) this.target;
                int i5 = GiftResultActivity.DEFAULT_VALUE;
                if (task.isSuccessful() && task.getResult() != null) {
                    giftActivity.handleLocation((Location) task.getResult());
                    return;
                }
                return;
            case 5:
                // Kind 5 is LoginAuthenticationFragment: the login code screen keeps the location
                // (null after a failed look-up) for its location event.
                LoginAuthenticationFragment loginFragment = (LoginAuthenticationFragment) this.target;
                // isSuccessful guards getResult here. A successful task with a null result passes
                // null, just as a failure does.
                loginFragment.setLocation(task.isSuccessful() ? (Location) task.getResult() : null);
                return;
            default:
                // Any kind other than 0 to 5 lands here, so an unknown kind is cast as
                // SevenBankCompanyCodeActivity.
                SevenBankCompanyCodeActivity sevenBankActivity = (SevenBankCompanyCodeActivity) this.target;
                DateTimeFormatter dateFormatter = SevenBankCompanyCodeActivity.DATE_FORMATTER;
                if (task.isSuccessful() && task.getResult() != null) {
                    sevenBankActivity.logLocation((Location) task.getResult());
                    return;
                }
                return;
        }
    }
}
