package contract

/**
 * Starts a screen and hands back its result (the scan screen's bill payment flow reports where to
 * go next).
 */
typealias ResultContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
