// Stand-in for the Google Mobile Ads mediation AbstractAdViewAdapter; compile-only (SwitchableAdCallback kind 3).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
