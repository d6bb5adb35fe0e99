// Stand-in for a Google Mobile Ads viewability reporter; compile-only (TaskRunnable default branch).
package adutil;

public class ViewabilityReporter {
    public void report(String name, String state, boolean hasContainer) {
    }
}
