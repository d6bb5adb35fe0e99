// Stand-in for a Play services GoogleApiManager connection; compile-only (TaskRunnable kind 8).
package api;

import com.google.android.gms.common.ConnectionResult;

public class ApiConnection {
    public void onConnectionFailed(ConnectionResult result, Exception exception) {
    }
}
