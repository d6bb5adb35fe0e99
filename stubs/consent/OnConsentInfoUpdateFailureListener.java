// Stand-in for UMP com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener (the app's base.ConsentUpdateListener implements it).
package consent;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(I0.b_2 formError);
}
