// Stand-in for the Play services GoogleApiManager; compile-only (TaskRunnable kind 8).
package api;

import java.util.Map;

public class ApiManager {
    public Map connections;
}
