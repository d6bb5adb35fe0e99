// Stand-in for a Firebase Provider (transport factory); compile-only (ResultHandler, FirebaseMessaging.factory).
package providers;

public interface Factory {
}
