// Stand-in for Firebase Messaging RemoteMessage.Notification (obfuscated name): q title, r body, s icon, t image URL.
package com.google.android.gms.internal.ads;

public class Fc {
    public final String q;
    public final String r;
    public final String s;
    public final String t;

    public Fc(String title, String body, String icon, String imageUrl) {
        this.q = title;
        this.r = body;
        this.s = icon;
        this.t = imageUrl;
    }
}
