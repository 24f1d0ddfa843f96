package jp.elrirel.wallet.data.remote.models

import gh.v_2
import java.lang.reflect.Constructor
import vb.b0_2
import vb.r_2
import vb.u
import vb.y_2
import wb.b_2

class ListAccountTransferGwFinancialsResponseInnerJsonAdapter(
    moshi: b0_2,
) : r_2<ListAccountTransferGwFinancialsResponseInner>() {
    private val options: u.a_2 = u.a_2.a("bank_code", "bank_name", "bank_name_kana",
            "thumbnail_url")

    /**
     * Shared by bankCode, bankName and bankNameKana, since all three are non-null strings.
     */
    private val bankCodeAdapter: r_2<String> = moshi.b(
        String::class.java,
        v_2.a,
        "bankCode",
    )

    /**
     * Typed String? so an explicit null for thumbnail_url is kept instead of throwing.
     */
    private val thumbnailUrlAdapter: r_2<String?> = moshi.b(
        String::class.java,
        v_2.a,
        "thumbnailUrl",
    )

    /**
     * Filled on the first reflective construction and reused by later reads on this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<ListAccountTransferGwFinancialsResponseInner>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(ListAccountTransferGwFinancialsResponseInner)"

    override fun b(reader: u): ListAccountTransferGwFinancialsResponseInner {
        var bankCode: String? = null
        var bankName: String? = null
        var bankNameKana: String? = null
        var thumbnailUrl: String? = null
        // Only parameters with defaults get a bit. thumbnailUrl is the fourth parameter, so it
        // owns bit 3 (0x8).
        var mask0 = -1
        reader.g()
        while (reader.v()) {
            when (reader.i0(options)) {
                0 -> {
                    bankCode =
                        bankCodeAdapter.b(reader)
                            ?: throw b_2.n(
                                "bankCode",
                                "bank_code",
                                reader,
                            )
                }

                1 -> {
                    bankName =
                        bankCodeAdapter.b(reader)
                            ?: throw b_2.n(
                                "bankName",
                                "bank_name",
                                reader,
                            )
                }

                2 -> {
                    bankNameKana =
                        bankCodeAdapter.b(reader)
                            ?: throw b_2.n(
                                "bankNameKana",
                                "bank_name_kana",
                                reader,
                            )
                }

                3 -> {
                    thumbnailUrl = thumbnailUrlAdapter.b(reader)
                    // Cleared even when the value read is null. An explicit null therefore counts
                    // as supplied and bypasses the default.
                    mask0 = mask0 and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.m0()
                    reader.s0()
                }
            }
        }
        reader.l()
        // -1 with bit 3 cleared is 0xfffffff7. The direct call is taken only when thumbnail_url
        // appeared in the input.
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ListAccountTransferGwFinancialsResponseInner(
                bankCode = bankCode ?: throw b_2.h("bankCode", "bank_code",
                        reader),
                bankName = bankName ?: throw b_2.h("bankName", "bank_name",
                        reader),
                bankNameKana = bankNameKana ?: throw b_2.h("bankNameKana",
                        "bank_name_kana", reader),
                thumbnailUrl = thumbnailUrl,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ListAccountTransferGwFinancialsResponseInner> =
                this.constructorRef ?:
                    ListAccountTransferGwFinancialsResponseInner::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        b_2.c,
                    ).also { this.constructorRef = it }
            // Required strings are null-checked before the reflective call, so a missing key
            // throws the same error in both branches. mask0 then selects which defaults apply.
            localConstructor.newInstance(
                bankCode ?: throw b_2.h("bankCode", "bank_code", reader),
                bankName ?: throw b_2.h("bankName", "bank_name", reader),
                bankNameKana ?: throw b_2.h("bankNameKana", "bank_name_kana", reader),
                thumbnailUrl,
                mask0,
                null,
            )
        }
    }

    /**
     * thumbnail_url is always written, even when null. The other three share the string adapter.
     */
    override fun e(writer: y_2, value_: ListAccountTransferGwFinancialsResponseInner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.w("bank_code")
        bankCodeAdapter.e(writer, value_.bankCode)
        writer.w("bank_name")
        bankCodeAdapter.e(writer, value_.bankName)
        writer.w("bank_name_kana")
        bankCodeAdapter.e(writer, value_.bankNameKana)
        writer.w("thumbnail_url")
        thumbnailUrlAdapter.e(writer, value_.thumbnailUrl)
        writer.s()
    }
}
