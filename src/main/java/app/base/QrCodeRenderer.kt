/*
 * Shows the reload QR code and its expiry on the QR screen. It makes the image visible, encodes
 * the response's stringCode as a UTF-8 QR matrix, and paints each cell into a bitmap. It then sets
 * the expiry label from expiredAt.
 */
package app.base

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.model.ComBankQrAndIBDispense
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadQrCodeFragment

class QrCodeRenderer(
  private val qrFragment: ComBankReloadQrCodeFragment
) : (ComBankQrAndIBDispense?) -> Unit {
  override fun invoke(response: ComBankQrAndIBDispense?) {
    with(qrFragment.binding.qrCode) {
      visibility = View.VISIBLE
    }

    val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    // A null response throws here, after the image has already been made visible.
    val contents = response!!.stringCode
    // any other encoder failure is reported as a WriterException
    val bitMatrix = try {
      // Width and height 0: the matrix keeps the code's own module size; the image view scales it.
      com.google.zxing.MultiFormatWriter().encode(
        contents,
        BarcodeFormat.QR_CODE,
        0, 0,
        hints
      )
    } catch (e: WriterException) {
      // A WriterException is rethrown unchanged, so it is not wrapped twice.
      throw e
    } catch (e: Exception) {
      throw WriterException(e)
    }
    val bitMatrixWidth = bitMatrix.width
    val bitMatrixHeight = bitMatrix.height
    // The pixels are stored row by row, with one pixel for each matrix cell.
    val encodePixels = IntArray(bitMatrixWidth * bitMatrixHeight)

    for (y in 0 until bitMatrixHeight) {
      val offset = y * bitMatrixWidth

      for (x in 0 until bitMatrixWidth) {
        // A set cell is drawn black and an unset cell white.
        encodePixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
      }
    }

    val bitmap =
      Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888).apply {
        // The stride equals the width because each row in the array is exactly one matrix row.
        setPixels(encodePixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
      }
    qrFragment.binding.qrCode.setImageBitmap(bitmap)

    // The expiry is formatted with the fragment's shared dateFormat and inserted into the label
    // string.
    val expiredAtStr = response.expiredAt.format(ComBankReloadQrCodeFragment.dateFormat)
    qrFragment.binding.expiredText.text = qrFragment.getString(
      R.string.combank_reload_qrcode_expired_datetime_label,
      expiredAtStr
    )
  }
}
