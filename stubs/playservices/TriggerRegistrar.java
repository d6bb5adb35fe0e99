// Stand-in for the Play services measurement trigger-URI registrar; compile-only (TaskRunnable kind 0).
package playservices;

import android.util.SparseArray;

public class TriggerRegistrar {
    public Object runtime;
    public boolean registering;
    public int registrationState;

    public void verifyWorkerThread() {
    }

    public void registerNextTrigger() {
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public UriStore getStore() {
        return null;
    }

    public static class UriStore {
        public SparseArray loadTriggerUris() {
            return null;
        }

        public void saveTriggerUris(SparseArray uris) {
        }
    }
}
