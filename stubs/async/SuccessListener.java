// Adapter: renamed copy of com.google.android.gms.tasks.OnSuccessListener, extending the real one.
package async;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
