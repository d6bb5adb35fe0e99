// Stand-in for Google Mobile Ads AdRequest under the readable name FaqActivity uses (= obfuscated k2.d_2).
package adkit;

public class BannerRequest extends k2.d_2 {
    public BannerRequest(com.google.android.material.internal.b_2 builder) {
        super(builder);
    }
}
