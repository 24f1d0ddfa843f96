/*
 * Completion listener for location tasks, where the int type selects both the target's class and
 * the handling. Type 0 stores the location on MainActivity and updates it. Type 1 starts a
 * nearby-merchant search on MerchantSearchViewModel around the location and calls moveToLocation
 * on MerchantAreaSearchFragment. Any other type only reacts to a failure, by showing an error on
 * MerchantSearchResultFragment. target is held as Object and cast inside the branch, so pairing a
 * type with another screen's target throws ClassCastException when the task completes.
 */
package app.main;

import android.location.Location;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel;
import merchantsearch.NearbyMerchantsCoroutine;
import app.measurement.CoroutineLauncher;
import app.model.LocationRadius;

public final class LocationTaskListener implements com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Must match target's class: 0 for MainActivity, 1 for MerchantAreaSearchFragment, and any
     * other value for MerchantSearchResultFragment.
     */
    public final int type;
    public final Object target;

    public LocationTaskListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        switch (type) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    int companion = MainActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                    // Requires both a successful task and a non-null result. Otherwise nothing
                    // changes, and locationAcquired keeps its previous value.
                    if (task.isSuccessful() && task.getResult() != null) {
                        activity.currentLocation = (Location) task.getResult();
                        activity.updateLocation(true);
                        // Set only after updateLocation(true) returns, so if that call throws the
                        // flag stays as it was.
                        activity.locationAcquired = true;
                    }
                    return;
                }
            case 1:
                {
                    MerchantAreaSearchFragment fragment = (MerchantAreaSearchFragment) this.target;
                    int companion = MerchantAreaSearchFragment.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                    if (task.isSuccessful() && task.getResult() != null) {
                        MerchantSearchViewModel viewModel = fragment.getViewModel();
                        // getInteger returns an int, which widens to double for the two search
                        // radii here and to float for nearbyRadius below. The actual values come
                        // from the integer resources.
                        double fromMyLocationRadius = fragment.requireContext().getResources().getInteger(R.integer.from_my_location_radius);
                        double areaLocationRadius = fragment.requireContext().getResources().getInteger(R.integer.area_location_radius);
                        Object latitudeResult = task.getResult();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(latitudeResult);
                        double latitude = ((Location) latitudeResult).getLatitude();
                        Object longitudeResult = task.getResult();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(longitudeResult);
                        double longitude = ((Location) longitudeResult).getLongitude();
                        float nearbyRadius = fragment.requireContext().getResources().getInteger(R.integer.default_radius_nearby_meter);
                        LocationRadius locationRadius = new LocationRadius(latitude, longitude, nearbyRadius);
                        // The same view model is given both to CoroutineLauncher and to
                        // NearbyMerchantsCoroutine, together with the two double radii and the
                        // LocationRadius built from this result.
                        CoroutineLauncher.launch(viewModel, null, new NearbyMerchantsCoroutine(viewModel, fromMyLocationRadius, areaLocationRadius, locationRadius, null), 3);
                        // Uses the same location as the search, and runs once the launch call has
                        // returned.
                        fragment.moveToLocation((Location) task.getResult());
                    }
                    return;
                }
            // Any type other than 0 or 1 lands here, for example 2.
            default:
                {
                    MerchantSearchResultFragment fragment = (MerchantSearchResultFragment) this.target;
                    int companion = MerchantSearchResultFragment.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                    // A failed task or a null result shows the error, and a non-null
                    // location is ignored in this branch.
                    if (!task.isSuccessful() || task.getResult() == null) {
                        fragment.showLocationError();
                    }
                    return;
                }
        }
    }
}
