/*
 * Lists the two ad implementations an ad provider can be built on.
 */
package provider

/**
 * 广告实现类型
 */
enum class AdVendor {
    VENDOR_GRO,
    VENDOR_GOOGLE
}
