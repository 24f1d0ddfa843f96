/*
 * Renders a deal detail as its id, name and amount, joined by commas.
 */
package app.format

import app.model.DealDetail

class TripleFormatter : (DealDetail) -> String {
    override fun invoke(it: DealDetail): String {
        return String.format("%s,%s,%s", it.id, it.name, it.amount)
    }
}
