// Stand-in for UMP com.google.android.ump.ConsentInformation (not served): only its OnConsentInfoUpdateSuccessListener and OnConsentInfoUpdateFailureListener, which the app's base.ConsentUpdateListener implements.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
