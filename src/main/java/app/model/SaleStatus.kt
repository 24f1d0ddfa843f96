package app.model

/** Whether a ticket can be bought now. */
enum class SaleStatus {
    ON_SALE,
    NOT_ON_SALE,
}
