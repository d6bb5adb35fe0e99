// Stand-in for the Play services Task returned by a success continuation; compile-only (MultiHandler.continueWith).
package async;

public class PendingTask {
}
