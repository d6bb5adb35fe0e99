// Stand-in for the MessengerIpcClient request exception; compile-only (TaskRunnable kind 5).
package ipc;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
    }
}
