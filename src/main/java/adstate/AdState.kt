package adstate

/**
 * Process-wide "a full-screen ad is on screen" flag. Java code reads and writes the static field
 * isFullScreenAdShowing; SplashActivity.kt uses the name isShowingFullScreenAd for the same flag.
 */
object AdState {
    @JvmField
    var isFullScreenAdShowing: Boolean = false

    var isShowingFullScreenAd: Boolean
        get() = isFullScreenAdShowing
        set(value) {
            isFullScreenAdShowing = value
        }
}
