// Stand-in for the Firebase ComponentContainer; compile-only (MultiHandler.create).
package container;

import components.Dependency;
import java.util.Set;

public interface ComponentContainer {
    Set get(Dependency dependency);
}
