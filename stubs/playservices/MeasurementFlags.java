// Stand-in for the Play services measurement flag registry; compile-only (TaskRunnable kind 0).
package playservices;

public final class MeasurementFlags {
    public static Object triggerUriRegistration;
}
