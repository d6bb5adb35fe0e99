// Stand-in for a Play services API key; compile-only (TaskRunnable kind 8).
package api;

public class ConnectionKey {
}
