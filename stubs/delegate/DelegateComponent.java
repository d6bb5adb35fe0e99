// Stand-in for the Firebase LibraryVersion component type; compile-only (MultiHandler.create).
package delegate;

public class DelegateComponent {
}
