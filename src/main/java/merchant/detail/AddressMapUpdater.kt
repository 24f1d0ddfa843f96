/*
 * Fills the access tab whenever the observed merchant detail changes, handling the address and the
 * map separately. A null merchant changes nothing.
 */
package merchant.detail

import android.view.View
import com.google.android.gms.maps.SupportMapFragment
import jp.elrirel.gifukankou.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.model.Merchant2

class AddressMapUpdater(private val fragment: MerchantMapFragment) : (Merchant2?) -> Unit {
    override fun invoke(merchant: Merchant2?) {
        if (merchant != null) {
            val numIndex = MerchantMapFragment.Companion.defaultIndex
            val address2 = merchant.address ?: ""
            // A missing address is treated like an empty one, so both the label and the value are
            // hidden rather than showing a blank field.
            if (address2.isEmpty()) {
                fragment.binding.addressLabel.setVisibility(View.GONE)
                fragment.binding.address.setVisibility(View.GONE)
            } else {
                fragment.binding.address.setText(address2)
            }
            val latOrNull = merchant.lat
            val lngOrNull = merchant.lng
            // Only a positive latitude and a positive longitude count as a location, so a null,
            // zero or negative coordinate leads to the no-location hint. Otherwise getMapAsync
            // later calls back into the fragment's onMapReady.
            if (latOrNull != null && latOrNull > 0.0 && lngOrNull != null && lngOrNull > 0.0) {
                val viewId = R.id.map_fragment_container
                val findFragmentById = fragment.childFragmentManager.findFragmentById(viewId)
                    as SupportMapFragment
                findFragmentById.getMapAsync(fragment)
            } else {
                fragment.binding.merchantMapGroup.setVisibility(View.INVISIBLE)
                fragment.binding.noLocationHint.setVisibility(View.VISIBLE)
            }
        }
    }
}
