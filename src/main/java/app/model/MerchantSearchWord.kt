/*
 * Wraps a single text as a merchant search word.
 */
package app.model

data class MerchantSearchWord(val text: String)
