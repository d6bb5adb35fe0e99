/*
 * Checked-change handler for the home screen's switches, one instance per switch, chosen by index.
 * Index 0 drives the detection service. It first checks the runtime permissions. If they are held,
 * it writes the service flag into the preference model on preferenceLiveData, updates the status
 * text and starts or stops the service. If a permission is missing, it calls the view model's show
 * and forces the switch back off. The other indexes each write one setting into that same model.
 * Model writes happen only when the button reports it is pressed, so changes made in code leave
 * the model alone.
 */
package app.home.prompts;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.databinding.HomeBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.HomeFragment;
import com.example.findmyphonewhistleclap.model.PreferenceModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeToggleListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * 0 is the service switch; 1, 2 and 3 set whistle, clap and vibration, and any other value sets
    * the flashlight.
    */
   public final int index;
   public final HomeFragment fragment;

   public HomeToggleListener(HomeFragment homeFragment, int index) {
      this.index = index;
      this.fragment = homeFragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      HomeFragment fragment = this.fragment;
      MutableLiveData liveData;
      Object model;
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The service branch posts the model, while the setting branches below set it directly,
         // so observers receive the two kinds of change at different times.
         liveData = fragment.preferenceLiveData;
         HomeBinding binding;
         Context context;
         // From API 33 on, the notification permission is needed as well as audio; below that,
         // audio alone is enough. Turning the service off needs none.
         if(Build.VERSION.SDK_INT >= 33) {
            // Example on API 33 or later: switching on with notifications granted but audio
            // missing passes this check, fails the next one, and ends with show() and the switch
            // forced off.
            if(!isChecked || fragment.hasPermission("android.permission.POST_NOTIFICATIONS")) {
               if(!isChecked || fragment.hasPermission("android.permission.RECORD_AUDIO")) {
                  // A change made while the button is not pressed stops here, without touching the
                  // model or the service.
                  if(!button.isPressed()) {
                     break;
                  }

                  // The current model is changed in place and set again on the live data so its
                  // observers see the change. It is posted, so the observer's running-service check
                  // comes after the start or stop below.
                  model = liveData.getValue();
                  // Throws if the live data holds no model yet, so the model must be loaded before
                  // the user can flip the switch.
                  Intrinsics.checkNotNull(model);
                  ((PreferenceModel)model).setService(isChecked);
                  liveData.postValue(model);
                  binding = fragment.binding;
                  if(isChecked) {
                     if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.statusText.setText(fragment.getString(R.string.text_service_is_running));
                     Log.e("B_TAG", "button startMyDetectionService");
                     context = fragment.mContext;
                     if(context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                     }

                     // Starting goes through the fragment instance and needs its context to be
                     // set.
                     fragment.startDetectionService(context);
                     break;
                  } else {
                     if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.statusText.setText(fragment.getString(R.string.text_service_is_not_running));
                     context = fragment.mContext;
                     if(context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                     }

                     // Stopping is a static call that needs only a context.
                     HomeFragment.stopDetectionService(context);
                     break;
                  }
               } else {
                  // Missing permission: the model is not updated, and the switch is turned off
                  // whether or not it was pressed.
                  fragment.getViewModel().show();
                  binding = fragment.binding;
                  if(binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.mainSwitch.setCheckedSilent(false);
               }
            } else {
               fragment.getViewModel().show();
               binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.mainSwitch.setCheckedSilent(false);
            }
            break;
         } else {
            // Below API 33 only audio is checked; the rest mirrors the branch above, including the
            // posted model.
            if(!isChecked || fragment.hasPermission("android.permission.RECORD_AUDIO")) {
               if(!button.isPressed()) {
                  break;
               }

               model = liveData.getValue();
               Intrinsics.checkNotNull(model);
               ((PreferenceModel)model).setService(isChecked);
               liveData.postValue(model);
               binding = fragment.binding;
               if(isChecked) {
                  if(binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.statusText.setText(fragment.getString(R.string.text_service_is_running));
                  Log.e("B_TAG", "button startMyDetectionService");
                  context = fragment.mContext;
                  if(context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mContext");
                     throw null;
                  }

                  // On this path the service starts after only the audio permission check.
                  fragment.startDetectionService(context);
               } else {
                  if(binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.statusText.setText(fragment.getString(R.string.text_service_is_not_running));
                  context = fragment.mContext;
                  if(context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mContext");
                     throw null;
                  }

                  HomeFragment.stopDetectionService(context);
               }
            } else {
               fragment.getViewModel().show();
               binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.mainSwitch.setCheckedSilent(false);
            }
            break;
         }
      // The setting switches use setValue, so active observers get the changed model at once on
      // the main thread.
      case 1:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(!button.isPressed()) {
            break;
         }

         liveData = fragment.preferenceLiveData;
         model = liveData.getValue();
         // Throws if no model has been loaded into the live data.
         Intrinsics.checkNotNull(model);
         ((PreferenceModel)model).setWhistle(isChecked);
         liveData.setValue(model);
         break;
      case 2:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(!button.isPressed()) {
            break;
         }

         liveData = fragment.preferenceLiveData;
         model = liveData.getValue();
         Intrinsics.checkNotNull(model);
         ((PreferenceModel)model).setClap(isChecked);
         liveData.setValue(model);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(!button.isPressed()) {
            break;
         }

         liveData = fragment.preferenceLiveData;
         model = liveData.getValue();
         Intrinsics.checkNotNull(model);
         ((PreferenceModel)model).setVibration(isChecked);
         liveData.setValue(model);
         break;
      // Any index above 3 lands here and sets the flashlight flag.
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(!button.isPressed()) {
            break;
         }

         liveData = fragment.preferenceLiveData;
         model = liveData.getValue();
         Intrinsics.checkNotNull(model);
         ((PreferenceModel)model).setFlashLight(isChecked);
         liveData.setValue(model);
      }

   }
}
