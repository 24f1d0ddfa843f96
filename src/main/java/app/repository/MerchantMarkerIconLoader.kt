/*
 * Reads the marker image location from remote config and downloads it from Firebase Storage. When
 * the value is empty it yields Success(null), and the download fails above 102,400 bytes.
 */
package app.repository

import logging.Logger2
import kotlinx.coroutines.tasks.await
import app.model.Outcome
import com.google.firebase.storage.FirebaseStorage

/**
 * マーカー画像取得
 */
suspend fun MerchantRepository.findMarkerIcon(): Outcome<ByteArray?> {
    val merchantId = remoteConfigLoader.loadMerchantMarkerIcon()
    Logger2.log("取得したマーカー画像のURL: $merchantId")
    return Outcome.Success(if (merchantId.isEmpty()) null else
        FirebaseStorage.getInstance().getReferenceFromUrl(merchantId).getBytes(100 * 1024).await())
}
