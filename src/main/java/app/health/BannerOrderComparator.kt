package app.health

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.HealthCareBanner

class BannerOrderComparator : Comparator<HealthCareBanner> {

    /**
     * Sorts banners by their order field through compareValues.
     */
    override fun compare(first: HealthCareBanner, second: HealthCareBanner): Int {
        return compareValues(first.order, second.order)
    }
}
