// Stand-in for a Play services GoogleApiManager connect task; compile-only (TaskRunnable kind 8).
package api;

public class ClientConnectTask {
    public Object manager;
    public Object connectionKey;
    public boolean connected;
    public Object client;
    public Object accountHandle;
    public Object scopes;
}
