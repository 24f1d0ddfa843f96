/*
 * Plays a payment-complete sound with SoundPool. It uses sound bytes from the server, written to a
 * temporary cache file, when they are given, and the bundled tone otherwise. Playing raises the
 * alarm stream to 70% of its maximum when it is lower and remembers the old level, which onPause
 * puts back. onDestroy releases the pool and deletes the temporary file. The instance adds itself
 * as an observer of the activity's lifecycle, so these steps follow the activity.
 */
package jp.elrirel.wallet.presentation.component

import android.content.res.Resources
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jp.elrirel.gifukankou.R
import logging.Logger2
import app.main.KeyboardDismissActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

class PaymentSound(
    activity: KeyboardDismissActivity,
    bytes: ByteArray?
) : DefaultLifecycleObserver {

    private val audioManager: AudioManager?
    private var cachePath = bytes?.let {
        // Null bytes or a failed write leave cachePath null, which makes init load the bundled
        // tone.
        try {
            val f = File.createTempFile("payment_complete_from_server", null, activity.cacheDir)
            val outputStream = FileOutputStream(f)
            outputStream.write(it)
            outputStream.close()
            f.absolutePath
        } catch (e: IOException) {
            Logger2.log("決済音のDL処理でエラーが発生しました")
            null
        }
    }
    private val soundPool: SoundPool
    /**
     * Holds the alarm level seen just before the last raise. It stays null while playSound has
     * never raised the volume.
     */
    private var savedVolume: Int? = null
    private val soundId: Int

    init {
        Logger2.log("指定された決済音名のキャッシュファイルパス: ${cachePath ?: "指定なし"}")

        // AudioManagerを取得
        audioManager = ContextCompat.getSystemService(activity, AudioManager::class.java)

        // AudioAttributesを設定
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // SoundPoolを作成
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(1)
            .build()

        // サウンドをロード
        soundId = cachePath?.let {
            // If loading the cached file throws NotFoundException, the bundled tone is loaded
            // instead. soundId is the id returned by whichever load ran.
            try {
                soundPool.load(it, 1)
            } catch (e: Resources.NotFoundException) {
                // 指定のファイルが失敗した場合はデフォルトの音を鳴らす
                soundPool.load(activity, R.raw.z_payment_complete, 1)
            }
        } ?: soundPool.load(activity, R.raw.z_payment_complete, 1)

        // Activityのライフサイクルを監視するためにObserverを追加
        activity.lifecycle.addObserver(this)
    }

    /**
     * Restores the level saved by the last raise each time the activity pauses.
     */
    override fun onPause(owner: LifecycleOwner) {
        // 保存した音量が存在する場合、ActivityがPauseされたときに元の音量に戻す
        audioManager?.let { manager ->
            savedVolume?.let {
                Logger2.log("音量を戻します")
                manager.setStreamVolume(AudioManager.STREAM_ALARM, it, 0)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // DestroyのタイミングでSoundPoolを解放
        soundPool.release()
        cachePath?.let {
            File(it).delete()
        }
    }


    fun playSound() {
        audioManager?.let {

            // volume 固定の機種の時は何もしない
            if (it.isVolumeFixed) {
                Logger2.warn("この機種はisVolumeFixedが有効なので音量を変更できません。")

                // Returning from let skips only the volume step, and the sound below still plays.
                return@let
            }

            // Example: a maximum of 7 gives round(4.9) = 5. At level 3 the volume is saved as 3
            // and set to 5. A second play at level 5 changes neither value, so the original 3 is
            // kept.
            val maxVolume = (it.getStreamMaxVolume(AudioManager.STREAM_ALARM) * 0.7).roundToInt()


            // 現在の音量が70%未満の場合、音量を70%に変更して保存
            val currentVolume = it.getStreamVolume(AudioManager.STREAM_ALARM)
            Logger2.log("アラーム音量調整 現在の音量=$currentVolume 端末の最大音量=$maxVolume")
            if (currentVolume < maxVolume) {
                Logger2.log("音量が最大の半分未満なので一時的にあげます")
                savedVolume = currentVolume
                it.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, 0)
            }


        }

        // サウンドを再生
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    /** Where play(bytes) writes a server sound (the activity's cache folder). */
    private var cacheDir: File? = null

    /** A sound with the bundled tone; play(bytes) plays the server's sound instead when given. */
    constructor(activity: KeyboardDismissActivity) : this(activity, null) {
        // This runs after the primary constructor's initializers, which set cacheDir to null. Only
        // instances made through this constructor can write server bytes in play.
        cacheDir = activity.cacheDir
    }

    /** Plays the server's sound given as bytes once it is loaded; with no bytes, the loaded sound now. */
    fun play(bytes: ByteArray?) {
        // With no bytes or no cache folder, or when the write fails, play falls back to playSound,
        // including its volume step.
        val dir = cacheDir
        if (bytes == null || dir == null) {
            playSound()
            return
        }
        val path = try {
            File.createTempFile("payment_complete_from_server", null, dir).also { f ->
                FileOutputStream(f).use { it.write(bytes) }
            }.absolutePath
        } catch (e: IOException) {
            Logger2.log("決済音のDL処理でエラーが発生しました")
            null
        }
        if (path == null) {
            playSound()
            return
        }
        // The previous temporary file is deleted before the new path replaces it, so onDestroy has
        // only one file left to delete.
        cachePath?.let { File(it).delete() }
        cachePath = path
        // The new file plays from the load-complete listener once its load reports status 0. It
        // does not go through playSound, so the alarm volume is not raised for it.
        soundPool.setOnLoadCompleteListener { pool, id, status ->
            if (status == 0) pool.play(id, 1f, 1f, 0, 0, 1f)
        }
        soundPool.load(path, 1)
    }
}
