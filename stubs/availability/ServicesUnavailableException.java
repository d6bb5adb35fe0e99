// Stand-in for the Play services not-available exception; compile-only (TaskRunnable kind 19).
package availability;

public class ServicesUnavailableException extends Exception {
}
