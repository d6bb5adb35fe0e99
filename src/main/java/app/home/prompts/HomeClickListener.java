package app.home.prompts;

import android.view.View;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.HomeFragment;
import com.example.findmyphonewhistleclap.util.ExtensionKt;

/**
 * Indices 0 and 1 run HomeFragmentClickAction through singleClick. Any other index navigates to
 * R.id.home_fragment.
 */
public final class HomeClickListener implements View.OnClickListener {
   public final int field;
   public final HomeFragment fragment;

   public HomeClickListener(HomeFragment homeFragment, int index) {
      this.field = index;
      this.fragment = homeFragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragment fragment = this.fragment;
      switch(this.field) {
      case 0:
         B5.i.e("this$0", fragment);
         // Index 0 maps to action 3 and index 1 to action 1.
         ExtensionKt.singleClick(new HomeFragmentClickAction(fragment, 3));
         break;
      case 1:
         B5.i.e("this$0", fragment);
         ExtensionKt.singleClick(new HomeFragmentClickAction(fragment, 1));
         break;
      default:
         B5.i.e("this$0", fragment);
         Z2.a_2.w(fragment).l(R.id.home_fragment, null);
      }

   }
}
