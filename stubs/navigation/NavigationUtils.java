// Adapter: renamed copy of NavHostFragment.findNavController, wrapping the real NavController
// (navigateBack = popBackStack, navigateUp = navigateUp).
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    private final NavController controller;

    private NavigationUtils(NavController controller) {
        this.controller = controller;
    }

    public static NavigationUtils findController(Fragment fragment) {
        return new NavigationUtils(NavHostFragment.findNavController(fragment));
    }

    public boolean navigateBack() {
        return controller.popBackStack();
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }
}
