// Stand-in for the Firebase DefaultUserAgentPublisher; compile-only (MultiHandler.create).
package delegate;

import app.delegate.TaggedDelegate;
import java.util.Set;

public class DelegateRegistrar {
    public DelegateRegistrar(Set versions, TaggedDelegate registrar) {
    }
}
