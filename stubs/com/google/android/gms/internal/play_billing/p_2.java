// Stand-in for Play Billing internals (obfuscated name); compile-only (TaggedDelegate.g).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

public final class p_2 {
    public static Response a(Intent data, String tag) {
        return null;
    }

    public static void d(String tag, String message) {
    }

    public static class Response {
        public int b;
    }
}
