// Stand-in for the failure listener of the app-update Task as the code sees it (OnFailureListener role under
// another method name).
package async;

public interface ErrorCallback {
    void onError(Exception exception);
}
