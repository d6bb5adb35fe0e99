// Stand-in for UMP com.google.android.ump.ConsentRequestParameters under an invented name, built from its builder.
package consentrequest;

public class ConsentRequestParams {
    public ConsentRequestParams(support.SharedDelegate builder) {
    }
}
