// Stand-in for the (shaded Guava) MoreObjects.ToStringHelper; compile-only (TaskRunnable.toString kind 0).
package format;

public class DescriptionBuilder {
    public Object lastEntry;

    public DescriptionBuilder(String className) {
    }
}
