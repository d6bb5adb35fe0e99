// Stand-in for a Play services API client; compile-only (TaskRunnable kind 8).
package client;

import base.AccountHandle;
import java.util.Set;

public class ApiClient {
    public boolean isConnected() {
        return false;
    }

    public void getRemoteService(AccountHandle accountHandle, Set scopes) {
    }

    public Set getScopes() {
        return null;
    }

    public void disconnect(String reason) {
    }
}
