package values

/**
 * The network a merchant's SNS link points to. The server codes 1 to 4 are X (formerly Twitter),
 * Instagram, Facebook and LINE; any other code is OTHERS.
 */
enum class MerchantSNSLinkType {
    X,
    INSTAGRAM,
    FACEBOOK,
    LINE,
    OTHERS,
}
