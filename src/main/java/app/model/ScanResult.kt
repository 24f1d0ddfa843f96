/*
 * Models each kind of content a code scan can yield as a subtype of one serializable sealed class,
 * so callers can branch over the result with an exhaustive when. Most subtypes only carry the
 * scanned strings. NormalQr derives a practice-mode flag and an amount from its optional map, and
 * GiftQr picks a gift strategy from its virtual flag when it is built. A nested encoder turns a
 * string into a black-and-white QR bitmap, logging and rethrowing encode failures.
 */
package app.model

import android.graphics.Bitmap
import android.graphics.Color
import logging.Logger2 as Logger
import com.google.zxing.WriterException
import java.io.Serializable

sealed class ScanResult : Serializable {

    /**
     * 一般的なバーコード
     */
    data class RawData(
        val dataString: String
    ) : ScanResult()

    /**
     * normalQrCode is a var defaulting to null, so it can be attached after construction, and as a
     * constructor property it takes part in equals and hashCode.
     */
    data class JPQRCode(
        val dataString: String,
        var normalQrCode: NormalQr? = null
    ) : ScanResult()


    data class NormalQr(
        val serviceCode:String,
        val accountNo:String,
        val options: Map<String, String>?
    ) : ScanResult() {

        /**
         * True only when options exist and the "mode" entry equals "practice"; a null map or a
         * missing key yields false.
         */
        val isPracticeMode: Boolean
            get() = options != null
                 && options.containsKey("mode")
                 && (options["mode"] ?: "") == "practice"

        // オプションの"Amount"を数値で返す(取得できなければ0)
        val amount: Long
            get() {
                // A null map, a missing key, or a value that is not a whole number within Long
                // range, such as "12.5", all give 0; "300" gives 300.
                if (options != null && options.containsKey("Amount")) {
                    return options["Amount"]?.toLongOrNull() ?: 0L
                }
                return 0L
            }
    }

    /**
     * プリペイドカードに生成時のデータ
     */
    data class PrepaidCardQr(
        val cardNo:String
    ) : ScanResult()

    /**
     * ギフトバウチャーが持っているQR
     */
    data class GiftQr(
        val code: String,
        val serialNo: String,
        val isVirtual: Boolean
    ) : ScanResult() {
        // ギフトの種類に応じて内部処理を変えるstrategy
        val strategy : app.model.Gift =
            if (isVirtual) app.model.GiftForNorsaria(code, serialNo) else app.model.GiftNormal(code, serialNo)

        override fun toString(): String = "Gift(code=$code, serialNo=$serialNo$isVirtual)"
    }

    /**
     * リロード機での読み取り用QR(自分が表示)
     */
    data class ReloadMachineQr(
        val serviceCode: String = "",
        val accountNo: String,
        val coinBalance: Long
    ) : ScanResult()

    data class UrlData(
        val url: String
    ) : ScanResult()

    data class BillPaymentQr(
        val code: String
    ) : ScanResult()

    data class LawsonAtmQr(
        val code: String
    ) : ScanResult()

    data class BraveLor(
        val code: String
    ) : ScanResult()


    object QrBitmapEncoder {
        /**
         * JvmStatic exposes createQrBitmap as a static method to Java callers, since encoding
         * needs no instance state.
         */
        @JvmStatic
        @Throws(WriterException::class)
        fun createQrBitmap(dataStr: String): Bitmap {
            try {
                val writer = com.google.zxing.qrcode.QRCodeWriter()
                // Width and height 0 give the code at one pixel per module.
                val result =  writer.encode(dataStr, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0)
                val width = result.width
                val height = result.height
                // Row-major buffer: module (x, y) sits at y * width + x, so in a 21-wide matrix
                // (3, 2) is index 45.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Stride equals width because the buffer has no padding between rows.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                return bitmap
            } catch (e: WriterException) {
                Logger.error("バーコード生成でエラーが発生しました。", e)
                // Rethrowing after logging lets callers see the declared WriterException rather
                // than receive a blank bitmap.
                throw e
            }
        }
    }


}
