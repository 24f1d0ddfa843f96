package app.health

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.HealthCareBanner

class BannerOrderComparator : Comparator<HealthCareBanner> {

    /**
     * Sorts banners by their order field through PayCodeUtils.compareValues.
     */
    override fun compare(first: HealthCareBanner, second: HealthCareBanner): Int {
        return PayCodeUtils.compareValues(first.order, second.order)
    }
}
