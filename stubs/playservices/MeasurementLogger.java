// Stand-in for the Play services measurement logger; compile-only (TaskRunnable kind 0).
package playservices;

public class MeasurementLogger {
    public Channel verbose;

    public static class Channel {
        public void log(String message, Object value) {
        }
    }
}
