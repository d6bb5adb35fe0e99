// Stand-in for UMP com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener (the app's base.ConsentUpdateListener implements it).
package consent;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
