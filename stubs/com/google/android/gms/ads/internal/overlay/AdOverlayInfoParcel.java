// Stand-in for the Google Mobile Ads AdOverlayInfoParcel; compile-only (TaskRunnable kind 17).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
