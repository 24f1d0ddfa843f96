package app.model

/**
 * The kind of a granted coupon: server types 1 and 2 are electronic gift certificates, 3 barcode
 * gift certificates, 4 commemorative certifications, anything else OTHER.
 */
enum class GrantType {
    ELECTRONIC_GIFT_CERTIFICATE,
    BARCODE_GIFT_CERTIFICATE,
    COMMEMORATIVE_CERTIFICATION,
    OTHER
}
