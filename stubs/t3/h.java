// Adapter: obfuscated name of com.google.android.gms.tasks.Task, wrapping a real Task (with an optional mapping of its
// result into the app's adapter type); j() is isSuccessful(), h() is getResult().
package t3;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;

public class h {
    protected final Task task;
    protected final Function1 mapper;

    public h(Task task, Function1 mapper) {
        this.task = task;
        this.mapper = mapper;
    }

    protected final Object map(Object result) {
        return mapper == null ? result : mapper.invoke(result);
    }

    public boolean j() {
        return task.isSuccessful();
    }

    public Object h() {
        return map(task.getResult());
    }
}
