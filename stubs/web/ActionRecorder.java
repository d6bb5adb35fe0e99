// Stand-in for a Google Mobile Ads action recorder; compile-only (TaskRunnable kind 2).
package web;

import com.google.android.gms.internal.ads.ss;

public class ActionRecorder {
    public ss events;
}
