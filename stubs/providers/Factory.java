// Stand-in for a Firebase Provider (transport factory); compile-only (ResultHandler, FirebaseMessaging.transportFactory).
package providers;

public interface Factory {
}
