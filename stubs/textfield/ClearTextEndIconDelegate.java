// Stand-in for material's package-private ClearTextEndIconDelegate; compile-only (AnimationUpdateDispatcher kind 2).
package textfield;

public class ClearTextEndIconDelegate extends EndIconDelegate {
}
