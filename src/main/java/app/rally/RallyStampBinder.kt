/*
 * Binds a stamp into the stamp detail fragment's views whenever the observed stamp changes. It
 * stores the stamp on the fragment, sets the binding, and picks an icon for the acquired date from
 * the acquire type. It shows one spot inline or several in a list, and linkifies the description
 * and caution. It then calls the fragment's own bindStamp. When an acquisition was requested and
 * permission is granted, it clears the request flag, so the location analytics event is logged at
 * most once per request.
 */
package app.rally

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import analytics.screen.ScreenViewEvent
import com.xwray.groupie.GroupieAdapter
import app.dispatch.linkify
import app.model.StampSpot
import app.permission.isLocationEnabled
import app.permission.isLocationPermissionGranted
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RallyStamp

internal class RallyStampBinder(private val fragment: RallyStampDetailFragment) : Function1<RallyStamp?, Unit> {
    override fun invoke(stamp: RallyStamp?) {
        // A null stamp leaves the views and the fragment's selection unchanged.
        if (stamp == null) return

        fragment.selectedStamp = stamp
        with(fragment.binding) {
            this.setStamp(stamp)

            // Acquire type ordinal 0 is check-in, 1 is payment
            when (stamp.acquireType.ordinal) {
                // Ordinals other than 0 and 1 give null, which skips the drawable and leaves the
                // date text's icon as it was.
                0 -> R.drawable.ic_rally_acquired_checkin
                1 -> R.drawable.ic_rally_acquired_payment
                else -> null
            }?.let { drawableId ->
                ContextCompat.getDrawable(fragment.requireContext(), drawableId)?.let { drawable ->
                    dateText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
            }

            if (stamp.spots.isNullOrEmpty()) {
                spotGroup.isVisible = false
            } else {
                spotGroup.isVisible = true
                // Reaching this branch means the null-or-empty check above found a non-empty list.
                val spots = stamp.spots!!
                // A single spot is shown inline, several spots as a list
                if (spots.size == 1) {
                    spotsRecyclerView.isGone = true
                    val spot = spots.first()
                    if (spot is StampSpot.MerchantSpot) {
                        val merchant = spot.merchant
                        spotMerchantName.apply {
                            text = merchant.name
                            isVisible = true
                        }
                        spotAddress.apply {
                            text = merchant.address
                            isVisible = true
                        }
                    } else if (spot is StampSpot.LocationSpot) {
                        spotMerchantName.isGone = true
                        spotAddress.apply {
                            text = spot.address
                            isVisible = true
                        }
                    } else {
                        // Any other kind of spot hides both the name and the address.
                        spotMerchantName.isGone = true
                        spotAddress.isGone = true
                    }
                } else {
                    // A fresh adapter is created each time a multi-spot stamp is bound, replacing
                    // any earlier one.
                    val itemAdapter = GroupieAdapter()
                    spotsRecyclerView.apply {
                        adapter = itemAdapter
                        isVisible = true
                    }
                    itemAdapter.update(spots.map {
                        fragment.StampSpotItem(it)
                    })
                }
            }

            // A null description or caution skips linkify for that view.
            stamp.description?.let {
                description.linkify(fragment.rallyActivity, it)
            }
            stamp.caution?.let {
                caution.linkify(fragment.rallyActivity, it)
            }
        }

        fragment.bindStamp(stamp)

        // Without permission the flag stays set for a later bind. With permission it is cleared
        // even when location is disabled and nothing is logged.
        if (fragment.acquireRequested && isLocationPermissionGranted(fragment)) {
            val activity = fragment.rallyActivity
            if (activity.isLocationEnabled) {
                val location = activity.lastLocation
                activity.analytics.logLocationEvent(
                    ScreenViewEvent.RallyStampDetailAcquire(
                        lat = location?.latitude,
                        lng = location?.longitude,
                        accuracy = location?.accuracy
                    )
                )
            }
            fragment.acquireRequested = false
        }
    }
}
