// Adapter: obfuscated name of androidx.navigation.NavController as found by NavHostFragment.findNavController(fragment),
// wrapping the real one: l(id, args) is navigate(id, args), n() popBackStack(), o() navigateUp().
package Z2;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    private final NavController controller;

    private a_2(NavController controller) {
        this.controller = controller;
    }

    public static a_2 w(Fragment fragment) {
        return new a_2(NavHostFragment.findNavController(fragment));
    }

    public void l(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public boolean n() {
        return controller.popBackStack();
    }

    public boolean o() {
        return controller.navigateUp();
    }
}
