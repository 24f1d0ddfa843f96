/*
 * Declares a Moshi qualifier that is kept at runtime and can mark fields and constructor
 * parameters, so an adapter tagged with it can handle them.
 */
package jp.elrirel.wallet.data.remote.tools

import com.squareup.moshi.JsonQualifier

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class XNullable
