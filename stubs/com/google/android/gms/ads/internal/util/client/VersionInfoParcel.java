// Stand-in for the Google Mobile Ads VersionInfoParcel; compile-only (TaskRunnable kind 16).
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}
