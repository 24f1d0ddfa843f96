/*
 * Makes Glide fetch network images through an OkHttpClient taken from the Hilt singleton component
 * instead of its default loader.
 */
package jp.elrirel.wallet.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.InputStream
import okhttp3.OkHttpClient

/**
 * Glideの設定を変更するクラス。
 *
 * 画像のダウンロードクライアントを変更する。
 */
@GlideModule
class ElriRelGlideModule : AppGlideModule() {

    /**
     * callFactory差し替え
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Glide creates this module itself, so the client is pulled through a Hilt entry point on
        // the application context rather than injected.
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, GlideCallFactoryEntryPoint::class.java)
        val callFactory = entryPoint.callFactory
        // replace removes the loaders already registered for GlideUrl to InputStream, so every URL
        // load goes through this client.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(callFactory))
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlideCallFactoryEntryPoint {
        val callFactory: OkHttpClient
    }
}
