/*
 * Supplies a () -> Unit action whose invoke does nothing.
 */
package jp.elrirel.wallet.presentation.view.bravelor.payment

object NoOpAction: () -> Unit {
    override fun invoke() { /* None */ }
}
