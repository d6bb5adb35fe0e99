/*
 * View click handler for the home fragment, with its branch chosen by index. Indexes 0 and 1 wrap
 * a HomeFragmentClickAction in ExtensionKt.singleClick. Any other index navigates the fragment's
 * nav controller to the home_fragment destination.
 */
package app.home.prompts;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.HomeFragment;
import com.example.findmyphonewhistleclap.util.ExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
   public final int index;
   public final HomeFragment fragment;

   public HomeClickListener(HomeFragment homeFragment, int index) {
      this.index = index;
      this.fragment = homeFragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragment fragment = this.fragment;
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Index 0 pairs with action code 3, not 0; keep this pairing if the cases are reordered.
         ExtensionKt.singleClick(new HomeFragmentClickAction(fragment, 3));
         break;
      case 1:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ExtensionKt.singleClick(new HomeFragmentClickAction(fragment, 1));
         break;
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // findNavController throws if the fragment is not inside a navigation host.
         NavHostFragment.findNavController(fragment).navigate(R.id.home_fragment, null);
      }

   }
}
