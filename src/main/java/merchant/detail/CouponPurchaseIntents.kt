package merchant.detail

import android.content.Context
import android.content.Intent
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

/** The coupon's detail screen, where a coupon sold by the merchant is bought. */
fun CouponDetailActivity.Companion.createIntent(context: Context, coupon: Coupon.Sale): Intent =
    Intent(context, CouponDetailActivity::class.java)
        .putExtra("EXTRA_TAG", coupon.id)
        .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.COUPON_FROM_MERCHANT_DETAIL)

/** Whether the user keeps the merchant among the favourites. */
val app.model.Merchant2.favorite: Boolean get() = isFavorite

/** The SNS's name, as the link's analytics label. */
val values.MerchantSnsLink2.label: String get() = type.name
