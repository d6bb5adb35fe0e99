// Stand-in for the UMP requestConsentInfoUpdate worker under an invented name: nothing is fetched, the update succeeds at once.
package tasks;

import android.app.Activity;

import consent.ConsentCore;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;
import consentrequest.ConsentRequestParams;

public class IndexedTask implements Runnable {
    private final OnConsentInfoUpdateSuccessListener successListener;

    public IndexedTask(ConsentCore core, Activity activity, ConsentRequestParams params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener, int kind, boolean flag) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        successListener.onConsentInfoUpdateSuccess();
    }
}
