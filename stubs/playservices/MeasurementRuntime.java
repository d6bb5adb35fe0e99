// Stand-in for the Play services measurement runtime; compile-only (TaskRunnable kind 0).
package playservices;

public class MeasurementRuntime {
    public Config config;

    public static class Config {
        public boolean isEnabled(String name, Object flag) {
            return false;
        }
    }
}
