package api

/**
 * Reloads of the wallet, held by WalletApiSet beside the banking, card and premium coupon APIs.
 * The code calls none of its members yet, so it declares none.
 */
interface ReloadsApi
