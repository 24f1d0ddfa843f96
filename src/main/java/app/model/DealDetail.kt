package app.model

import java.io.Serializable

/**
 * 取引用途情報
 */
data class DealDetail(
    val id: Long,
    val name: String,
    val amount: Long
): Serializable
