// Adapter: obfuscated name of the concrete com.google.android.gms.tasks.Task, wrapping a real Task:
// d = addOnSuccessListener(executor, l), m = addOnFailureListener(l), l = addOnCompleteListener(l).
package t3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class p_2 extends h {
    /** The complete listener of the obfuscated Task: it receives the finished task as a t3.h. */
    public interface Listener {
        void onComplete(h task);
    }

    public p_2(Task task, Function1 mapper) {
        super(task, mapper);
    }

    public p_2 d(Executor executor, final OnSuccessListener listener) {
        task.addOnSuccessListener(executor, result -> listener.onSuccess(map(result)));
        return this;
    }

    public p_2 m(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    public p_2 l(final Listener listener) {
        task.addOnCompleteListener(done -> listener.onComplete(new h(done, mapper)));
        return this;
    }
}
