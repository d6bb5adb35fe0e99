// Adapter: renamed copy of com.google.android.gms.tasks.OnFailureListener, extending the real one.
package components;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
