/*
 * Lists balance and credit card payment, each with a fixed Japanese label.
 */
package app.model

enum class PaymentMethod(val label: String) {
    Balance("コイン・ポイント"),
    CreditCard("クレジットカード");
}
