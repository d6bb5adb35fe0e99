// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (final there, so not a
// subclass; unchecked so the compile-only catch site compiles whatever its callee declares).
package availability;

public class ServicesUnavailableException extends RuntimeException {
}
