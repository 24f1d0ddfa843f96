package merchantsearch

import app.merchant.search.findNearAreaLocationsCoroutine
import app.model.LocationRadius
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The area locations near the current location, as a launch block for CoroutineLauncher (the Java
 * location listener starts it); the values go to findNearAreaLocationsCoroutine as given.
 */
class NearbyMerchantsCoroutine(
    private val viewModel: MerchantSearchViewModel,
    private val fromMyLocationRadius: Double,
    private val areaLocationRadius: Double,
    private val locationRadius: LocationRadius,
) : suspend CoroutineScope.() -> Unit {

    /** The form the Java listener builds; the trailing continuation argument is unused. */
    constructor(viewModel: MerchantSearchViewModel, fromMyLocationRadius: Double, areaLocationRadius: Double, locationRadius: LocationRadius, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(viewModel, fromMyLocationRadius, areaLocationRadius, locationRadius)

    override suspend fun invoke(scope: CoroutineScope) =
        findNearAreaLocationsCoroutine(viewModel, fromMyLocationRadius, areaLocationRadius, locationRadius)
}
