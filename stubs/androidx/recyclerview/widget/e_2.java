// Adapter: obfuscated name of androidx.recyclerview.widget.AsyncListDiffer, whose submitList R8 inlined into the app:
// a = mUpdateCallback, b = mConfig, d = mListeners, e = mList, f = mReadOnlyList, g = mMaxScheduledGeneration,
// h = sMainThreadExecutor, a(commitCallback) = onCurrentListChanged.
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor h = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final G_2 a;
    public final t0_2 b;
    public final List<F_2> d = new CopyOnWriteArrayList<>();
    public List e;
    public List f = Collections.emptyList();
    public int g;

    public e_2(G_2 updateCallback, t0_2 config) {
        this.a = updateCallback;
        this.b = config;
    }

    public void a(Runnable commitCallback) {
        for (F_2 listener : d) {
            listener.a(f);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
