// Stand-in for the Play Billing ProxyBillingActivityV2; compile-only (TaggedDelegate.g).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver L;
}
