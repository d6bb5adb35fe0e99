package app.home.prompts;

import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each value unchanged to the wrapped function. The branches differ only in a static
 * field read before the call.
 */
public final class FunctionObserver implements t3.e_2 {
   public final int field;
   public final kotlin.jvm.functions.Function1 function;

   /**
    * The lambda must also implement A5.l_2, or the cast here throws.
    */
   public FunctionObserver(kotlin.jvm.functions.Function1 lambda, int index) {
      this.field = index;
      this.function = lambda;
   }

   @Override
   public final void c(Object value) {
      kotlin.jvm.functions.Function1 function = this.function;
      switch(this.field) {
      case 0:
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
