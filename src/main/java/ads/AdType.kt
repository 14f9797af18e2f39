/*
 * Enumerates five ad formats, each paired with a fixed type string.
 */
package ads

/**
 * 广告类型，type 与收益上报的类型一致
 */
enum class AdType(val type: String) {
    SPLASH("Splash"),
    BANNER("Banner"),
    HALF("Half"),
    INFOR_STREAM("InforStream"),
    VIDEO("Video")
}
