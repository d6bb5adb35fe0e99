/*
 * Touch listener that reports every touch event as handled, so the view it is set on consumes all
 * touches.
 */
package app.home.prompts;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumeListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
