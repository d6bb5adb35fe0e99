// Stand-in for a Firebase component dependency key; compile-only (MultiHandler.create).
package components;

public class Dependency {
    public static Dependency of(Class type) {
        return null;
    }
}
