// Stand-in for Google Mobile Ads AdSize under the readable name FaqActivity uses (= obfuscated k2.e_2); forWidth = anchored adaptive size.
package adkit;

public class BannerSize extends k2.e_2 {
    private BannerSize() {
    }

    public static BannerSize forWidth(int width) {
        return new BannerSize();
    }
}
