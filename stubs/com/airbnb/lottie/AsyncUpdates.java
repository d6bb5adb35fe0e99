// Stand-in for com.airbnb.lottie.AsyncUpdates (lottie >= 6; the served lottie 4.2.2 lacks it; compile-only).
package com.airbnb.lottie;

public enum AsyncUpdates {
    AUTOMATIC,
    ENABLED
}
