// Stand-in for a library-internal signal value; compile-only (TaskRunnable kind 7).
package signal;

public class Signal {
}
