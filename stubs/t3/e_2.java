// Adapter: obfuscated name of com.google.android.gms.tasks.OnSuccessListener; c(value) is onSuccess(value).
package t3;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2 extends OnSuccessListener<Object> {
    void c(Object value);

    @Override
    default void onSuccess(Object value) {
        c(value);
    }
}
