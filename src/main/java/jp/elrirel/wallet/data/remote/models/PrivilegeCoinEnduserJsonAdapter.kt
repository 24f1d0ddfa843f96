package jp.elrirel.wallet.data.remote.models

import dh.w

import java.lang.reflect.Constructor

import xb.b0_2
import xb.f0_2
import xb.r_2
import xb.u
import xb.y_2

import yb.b_2

import zk.j_2

/**
 * Reads and writes PrivilegeCoinEnduser under snake_case keys. Properties 0..10 are required and
 * may not be null. Properties 11..17 may be absent or null.
 */
class PrivilegeCoinEnduserJsonAdapter(moshi: b0_2) : r_2<PrivilegeCoinEnduser>() {

    /**
     * Order matters. A key's position here is its branch number in b. For optional keys it is also
     * the mask bit that gets cleared, so position 11 clears 0x800 = 1 shl 11.
     */
    private val options: u.a_2 = u.a_2.a(
        "id", "name", "sales_type", "target", "share_sales_amount", "share_person_limit",
        "share_whole_limit", "display_start_at", "display_end_at", "purchase_start_at",
        "purchase_end_at", "description", "image_url", "status", "apply_info",
        "purchased_amount", "purchased_set", "purchased_whole_set"
    )

    /**
     * Adapters are shared by type. longAdapter also reads the three share_* fields,
     * descriptionAdapter also reads image_url, and purchasedAmountAdapter also reads purchased_set
     * and purchased_whole_set.
     */
    private val longAdapter: r_2<Long> = moshi.b(Long::class.java, w.a, "id")
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, w.a, "name")
    private val intAdapter: r_2<Int> = moshi.b(Int::class.java, w.a, "salesType")
    private val longListAdapter: r_2<List<Long>> = moshi.b(
        f0_2.d(List::class.java, Long::class.javaObjectType), w.a, "target"
    )
    private val dateTimeAdapter: r_2<j_2> = moshi.b(j_2::class.java, w.a, "displayStartAt")
    private val descriptionAdapter: r_2<String?> = moshi.b(String::class.java, w.a, "description")
    private val statusAdapter: r_2<Int?> = moshi.b(Int::class.javaObjectType, w.a, "status")
    private val applyInfoAdapter: r_2<PrivilegeCoinEnduserApplyInfo?> = moshi.b(
        PrivilegeCoinEnduserApplyInfo::class.java, w.a, "applyInfo"
    )
    private val purchasedAmountAdapter: r_2<Long?> = moshi.b(
        Long::class.javaObjectType, w.a, "purchasedAmount"
    )

    /**
     * Cached after the first lookup. Concurrent first calls may each do the lookup, and whichever
     * write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PrivilegeCoinEnduser>? = null

    override fun b(reader: u): PrivilegeCoinEnduser {
        var id: Long? = null
        var name: String? = null
        var salesType: Int? = null
        var target: List<Long>? = null
        var shareSalesAmount: Long? = null
        var sharePersonLimit: Long? = null
        var shareWholeLimit: Long? = null
        var displayStartAt: j_2? = null
        var displayEndAt: j_2? = null
        var purchaseStartAt: j_2? = null
        var purchaseEndAt: j_2? = null
        var description: String? = null
        var imageUrl: String? = null
        var status: Int? = null
        var applyInfo: PrivilegeCoinEnduserApplyInfo? = null
        var purchasedAmount: Long? = null
        var purchasedSet: Long? = null
        var purchasedWholeSet: Long? = null

        reader.e()

        // All bits start set, so every defaulted parameter would take its default. Each optional
        // key that is read clears its own bit so the parsed value is used instead.
        var mask = -1

        while (reader.B()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.x0()
                    reader.A0()
                }

                0 -> {
                    // An explicit null for a required key fails here. A required key that never
                    // appears fails later, when the constructor arguments are built.
                    id = longAdapter.b(reader) ?: throw b_2.n("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.b(reader) ?: throw b_2.n("name", "name", reader)
                }

                2 -> {
                    salesType =
                        intAdapter.b(reader) ?: throw b_2.n("salesType", "sales_type", reader)
                }

                3 -> {
                    target = longListAdapter.b(reader) ?: throw b_2.n("target", "target", reader)
                }

                4 -> {
                    shareSalesAmount =
                        longAdapter.b(reader) ?: throw b_2.n(
                            "shareSalesAmount", "share_sales_amount", reader
                        )
                }

                5 -> {
                    sharePersonLimit =
                        longAdapter.b(reader) ?: throw b_2.n(
                            "sharePersonLimit", "share_person_limit", reader
                        )
                }

                6 -> {
                    shareWholeLimit =
                        longAdapter.b(reader) ?: throw b_2.n(
                            "shareWholeLimit", "share_whole_limit", reader
                        )
                }

                7 -> {
                    displayStartAt =
                        dateTimeAdapter.b(reader) ?: throw b_2.n(
                            "displayStartAt", "display_start_at", reader
                        )
                }

                8 -> {
                    displayEndAt =
                        dateTimeAdapter.b(reader) ?: throw b_2.n(
                            "displayEndAt", "display_end_at", reader
                        )
                }

                9 -> {
                    purchaseStartAt =
                        dateTimeAdapter.b(reader) ?: throw b_2.n(
                            "purchaseStartAt", "purchase_start_at", reader
                        )
                }

                10 -> {
                    purchaseEndAt =
                        dateTimeAdapter.b(reader) ?: throw b_2.n(
                            "purchaseEndAt", "purchase_end_at", reader
                        )
                }

                11 -> {
                    // An explicit null still clears the bit, so null is passed rather than the
                    // declared default.
                    description = descriptionAdapter.b(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    imageUrl = descriptionAdapter.b(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    status = statusAdapter.b(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    applyInfo = applyInfoAdapter.b(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    purchasedAmount = purchasedAmountAdapter.b(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    purchasedSet = purchasedAmountAdapter.b(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    purchasedWholeSet = purchasedAmountAdapter.b(reader)
                    mask = mask and 0x20000.inv()
                }
            }
        }
        reader.m()

        // Every optional property was present, so the primary constructor can be used directly.
        return if (mask == -260097) {
            PrivilegeCoinEnduser(
                id = id ?: throw b_2.h("id", "id", reader),
                name = name ?: throw b_2.h("name", "name", reader),
                salesType = salesType ?: throw b_2.h("salesType", "sales_type", reader),
                target = target ?: throw b_2.h("target", "target", reader),
                shareSalesAmount = shareSalesAmount
                    ?: throw b_2.h("shareSalesAmount", "share_sales_amount", reader),
                sharePersonLimit = sharePersonLimit
                    ?: throw b_2.h("sharePersonLimit", "share_person_limit", reader),
                shareWholeLimit = shareWholeLimit
                    ?: throw b_2.h("shareWholeLimit", "share_whole_limit", reader),
                displayStartAt = displayStartAt
                    ?: throw b_2.h("displayStartAt", "display_start_at", reader),
                displayEndAt = displayEndAt
                    ?: throw b_2.h("displayEndAt", "display_end_at", reader),
                purchaseStartAt = purchaseStartAt
                    ?: throw b_2.h("purchaseStartAt", "purchase_start_at", reader),
                purchaseEndAt = purchaseEndAt
                    ?: throw b_2.h("purchaseEndAt", "purchase_end_at", reader),
                description = description,
                imageUrl = imageUrl,
                status = status,
                applyInfo = applyInfo,
                purchasedAmount = purchasedAmount,
                purchasedSet = purchasedSet,
                purchasedWholeSet = purchasedWholeSet
            )
        } else {
            // Some optional properties are missing: use the synthetic defaults constructor with the bit mask.
            val localConstructor = constructorRef ?: PrivilegeCoinEnduser::class.java
                .getDeclaredConstructor(
                    Long::class.java, String::class.java, Int::class.java,
                    List::class.java, Long::class.java, Long::class.java,
                    Long::class.java, j_2::class.java, j_2::class.java,
                    j_2::class.java, j_2::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, PrivilegeCoinEnduserApplyInfo::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, b_2.c
                ).also { constructorRef = it }

            // Order must match the parameter types looked up above: 18 properties, then mask, then
            // null, for 20 values in all. Required numbers are looked up as primitives and
            // optional ones as boxed types, and any mismatch makes getDeclaredConstructor fail.
            val constructorArgs = arrayOf<Any?>(
                id ?: throw b_2.h("id", "id", reader),
                name ?: throw b_2.h("name", "name", reader),
                salesType ?: throw b_2.h("salesType", "sales_type", reader),
                target ?: throw b_2.h("target", "target", reader),
                shareSalesAmount ?: throw b_2.h("shareSalesAmount", "share_sales_amount", reader),
                sharePersonLimit ?: throw b_2.h("sharePersonLimit", "share_person_limit", reader),
                shareWholeLimit ?: throw b_2.h("shareWholeLimit", "share_whole_limit", reader),
                displayStartAt ?: throw b_2.h("displayStartAt", "display_start_at", reader),
                displayEndAt ?: throw b_2.h("displayEndAt", "display_end_at", reader),
                purchaseStartAt ?: throw b_2.h("purchaseStartAt", "purchase_start_at", reader),
                purchaseEndAt ?: throw b_2.h("purchaseEndAt", "purchase_end_at", reader),
                description, imageUrl, status, applyInfo,
                purchasedAmount, purchasedSet, purchasedWholeSet,
                mask, null
            )

            // Kotlin's defaults constructor replaces each parameter whose mask bit is still set
            // with its declared default, ignoring the null passed at that position.
            localConstructor.newInstance(*constructorArgs)
        }
    }

    /**
     * Writes all 18 keys on every call, in options order. The key strings must stay identical to
     * options so the output reads back into the same properties. A null value_ is rejected
     * outright.
     */
    override fun e(writer: y_2, value_: PrivilegeCoinEnduser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.F("id")
        longAdapter.e(writer, value_.id)
        writer.F("name")
        stringAdapter.e(writer, value_.name)
        writer.F("sales_type")
        intAdapter.e(writer, value_.salesType)
        writer.F("target")
        longListAdapter.e(writer, value_.target)
        writer.F("share_sales_amount")
        longAdapter.e(writer, value_.shareSalesAmount)
        writer.F("share_person_limit")
        longAdapter.e(writer, value_.sharePersonLimit)
        writer.F("share_whole_limit")
        longAdapter.e(writer, value_.shareWholeLimit)
        writer.F("display_start_at")
        dateTimeAdapter.e(writer, value_.displayStartAt)
        writer.F("display_end_at")
        dateTimeAdapter.e(writer, value_.displayEndAt)
        writer.F("purchase_start_at")
        dateTimeAdapter.e(writer, value_.purchaseStartAt)
        writer.F("purchase_end_at")
        dateTimeAdapter.e(writer, value_.purchaseEndAt)
        writer.F("description")
        descriptionAdapter.e(writer, value_.description)
        writer.F("image_url")
        descriptionAdapter.e(writer, value_.imageUrl)
        writer.F("status")
        statusAdapter.e(writer, value_.status)
        writer.F("apply_info")
        applyInfoAdapter.e(writer, value_.applyInfo)
        writer.F("purchased_amount")
        purchasedAmountAdapter.e(writer, value_.purchasedAmount)
        writer.F("purchased_set")
        purchasedAmountAdapter.e(writer, value_.purchasedSet)
        writer.F("purchased_whole_set")
        purchasedAmountAdapter.e(writer, value_.purchasedWholeSet)
        writer.r()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrivilegeCoinEnduser)"
    }
}
