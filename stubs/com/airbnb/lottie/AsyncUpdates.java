// Stand-in for lottie's AsyncUpdates (lottie >= 6; the served lottie 4.2.2 has none); compile-only (AnimationUpdateDispatcher kind 1).
package com.airbnb.lottie;

public enum AsyncUpdates {
    AUTOMATIC,
    ENABLED
}
