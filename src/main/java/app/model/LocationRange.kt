package app.model

/** The location filter the merchant search sorts by (MerchantSearchViewModel.sortByDistance). */
typealias LocationRange = LocationRadius
