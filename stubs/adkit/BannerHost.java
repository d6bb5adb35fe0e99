// Stand-in for Google Mobile Ads AdView under the readable name FaqActivity uses (= obfuscated k2.f_2).
package adkit;

import android.content.Context;

public class BannerHost extends k2.f_2 {
    public BannerHost(Context context) {
        super(context);
    }
}
