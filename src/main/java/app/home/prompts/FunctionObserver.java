/*
 * Success listener for a Play services Task that hands each result, unchanged, to a stored
 * one-argument Kotlin function. All three branches forward the value the same way. The index only
 * decides whether a static field of HomeScreen or MainActivity is read before forwarding.
 */
package app.home.prompts;

import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements OnSuccessListener<Object> {
   /**
    * Values other than 0 and 1 take the default branch.
    */
   public final int index;
   public final Function1 function;

   /**
    * Any Function1 will do; it receives each value unchanged.
    */
   public FunctionObserver(Function1 lambda, int index) {
      this.index = index;
      this.function = lambda;
   }

   @Override
   public final void onSuccess(Object value) {
      Function1 function = this.function;
      switch(this.index) {
      case 0:
         // Throws before invoking if the stored function is null, so the result is dropped.
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 1:
         boolean exitAdReady = HomeScreen.exitAdReady;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      default:
         int defaultFlag = MainActivity.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
      }

   }
}
