// Stand-in for a Google Mobile Ads mediation listener (obfuscated name); compile-only (SwitchableAdCallback kind 3).
package com.google.android.gms.internal.ads;

import w2.j_2;

public class qs implements j_2 {
    public Object q;
}
