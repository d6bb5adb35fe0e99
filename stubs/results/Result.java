// Stand-in for a Firebase-internal result type; compile-only (MultiHandler.continueWith).
package results;

public class Result {
}
