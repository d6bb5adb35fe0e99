// Adapter: obfuscated name of androidx.activity.result.ActivityResultCallback; g(result) is onActivityResult(result).
package f;

import androidx.activity.result.ActivityResultCallback;

public interface a_2<O> extends ActivityResultCallback<O> {
    void g(O result);

    @Override
    default void onActivityResult(O result) {
        g(result);
    }
}
