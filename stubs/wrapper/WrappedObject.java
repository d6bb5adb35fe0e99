// Adapter: renamed copy of com.google.android.gms.dynamic.ObjectWrapper (an IObjectWrapper holding one object;
// compile-only).
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrappedObject extends IObjectWrapper.Stub {
    private final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
