// Adapter: obfuscated name of com.google.android.gms.tasks.TaskExecutors; a is MAIN_THREAD.
package t3;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
