// Stand-in for the UMP requestConsentInfoUpdate worker under an invented name: nothing is fetched, the update succeeds at once.
package tasks;

import android.app.Activity;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;

import consent.ConsentCore;

public class IndexedTask implements Runnable {
    private final OnConsentInfoUpdateSuccessListener successListener;

    public IndexedTask(ConsentCore core, Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener, int kind, boolean flag) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        successListener.onConsentInfoUpdateSuccess();
    }
}
