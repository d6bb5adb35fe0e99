// Adapter: obfuscated name of androidx.activity.result.ActivityResultCallback; g(result) is onActivityResult(result).
package f;

import androidx.activity.result.ActivityResultCallback;

public interface a_2 extends ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
