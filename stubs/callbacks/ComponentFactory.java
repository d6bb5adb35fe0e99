// Stand-in for com.google.firebase.components.ComponentFactory as the code sees it (compile-only).
package callbacks;

import container.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
