// Stand-in for a Play services account accessor; compile-only (TaskRunnable kind 8).
package base;

public class AccountHandle {
}
