/*
 * Two reload kinds as plain constants carrying no extra data or behaviour.
 */
package app.identify

enum class ReloadType {
    BANK_PAY_RELOAD,
    REAL_TIME_BANK_RELOAD
}
