// Stand-in for the UMP internal implementation of com.google.android.ump.ConsentInformation under an invented name; the app reaches into its fields.
package consent;

public class ConsentInformationImpl {
    public final Object lock = new Object();
    public boolean infoUpdateRequested;
    public final ConsentCore core;

    ConsentInformationImpl(ConsentCore core) {
        this.core = core;
    }
}
