// Stand-in for the (shaded Guava) ToStringHelper.ValueHolder; compile-only (TaskRunnable.toString kind 0).
package tostring;

public class DescriptionEntry {
    public Object next;
    public Object value;

    public DescriptionEntry(int kind, boolean unnamed) {
    }
}
