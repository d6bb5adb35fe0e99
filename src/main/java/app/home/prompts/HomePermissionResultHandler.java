/*
 * Permission-result callback for the home fragment. For a single result it passes the grant flag
 * to one of two stored fragment callbacks, picked by isFirstLaunch. For a map it walks each entry.
 * A granted audio entry starts the detection service when isPermissionRequested is set, or asks
 * for audio again when it is not. A refused audio entry shows a toast or asks again. A
 * notification entry stores its grant flag in isPermissionRequested, and any other permission name
 * is skipped.
 */
package app.home.prompts;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.databinding.HomeBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.HomeFragment;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two result shapes, chosen by index. 0 takes a single Boolean; any other value takes a
 * map from permission name to grant result.
 */
public final class HomePermissionResultHandler implements ActivityResultCallback {
   /**
    * 0 selects the Boolean path; every other value casts the result to Map, so a mismatched index
    * fails with ClassCastException.
    */
   public final int index;
   public final HomeFragment fragment;

   public static void handleMultiplePermissionsResult(HomeFragment fragment, Map permissions) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(permissions, "permissions");

      // Entries are handled in the map's own iteration order, and that order matters: a
      // notification entry rewrites isPermissionRequested, which a later audio entry reads. With
      // notifications granted first and audio granted second, the flag is already true when audio
      // is seen, so the service starts. In the opposite order, audio sees the earlier flag value.
      for(Map.Entry entry : (Set<Map.Entry>)permissions.entrySet()) {
         String key = (String)entry.getKey();
         boolean granted;
         ActivityResultLauncher launcher;
         // Unboxes the grant value; a null value would throw NullPointerException here.
         if((Boolean)entry.getValue()) {
            boolean isAudio = Intrinsics.areEqual(key, "android.permission.RECORD_AUDIO");
            granted = true;
            if(isAudio) {
               // Granted audio with the flag set turns the main switch on through its silent
               // setter, shows the running status and starts the detection service.
               if(fragment.isPermissionRequested) {
                  HomeBinding binding = fragment.binding;
                  if(binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.mainSwitch.setCheckedSilent(true);
                  binding = fragment.binding;
                  if(binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  String status = fragment.getString(R.string.text_service_is_running);
                  binding.statusText.setText(status);
                  Log.e("B_TAG", "permission startMyDetectionService");
                  Context context = fragment.mContext;
                  if(context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mContext");
                     throw null;
                  }

                  fragment.startDetectionService(context);
                  continue;
               }

               // Granted audio with the flag clear does not start the service; it asks for audio
               // once more through permissionLauncher.
               launcher = fragment.permissionLauncher;
               if(launcher == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                  throw null;
               }

               launcher.launch("android.permission.RECORD_AUDIO");
               continue;
            }

            // Only a granted notification entry falls through to the flag update below.
            if(!Intrinsics.areEqual(key, "android.permission.POST_NOTIFICATIONS")) {
               continue;
            }
         } else {
            boolean isAudio = Intrinsics.areEqual(key, "android.permission.RECORD_AUDIO");
            granted = false;
            if(isAudio) {
               // Refused audio shows a toast when the flag is clear and asks for audio again when
               // it is set.
               if(!fragment.isPermissionRequested) {
                  Context context = fragment.mContext;
                  if(context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mContext");
                     throw null;
                  }

                  Toast.makeText(context, fragment.getString(R.string.edge_detection_permission), Toast.LENGTH_SHORT).show();
                  continue;
               }

               launcher = fragment.permissionLauncher;
               if(launcher == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                  throw null;
               }

               launcher.launch("android.permission.RECORD_AUDIO");
               continue;
            }

            if(!Intrinsics.areEqual(key, "android.permission.POST_NOTIFICATIONS")) {
               continue;
            }
         }

         // Reached only for POST_NOTIFICATIONS entries, so the flag records whether notifications
         // were granted.
         fragment.isPermissionRequested = granted;
      }

   }

   /**
    * Single-result path. isFirstLaunch picks which stored callback gets the boxed grant flag. If
    * that callback has not been set, UninitializedPropertyAccessException is thrown before
    * anything is invoked.
    */
   public static void handleSwitchPermissionResult(HomeFragment fragment, boolean granted) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Function1 callback;
      if(fragment.isFirstLaunch) {
         callback = fragment.onAudioPermissionClick;
         if(callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onAudioPermissionClick");
            throw null;
         }
      } else {
         callback = fragment.onNotificationPermissionClick;
         if(callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onNotificationPermissionClick");
            throw null;
         }
      }

      callback.invoke(Boolean.valueOf(granted));
   }

   public HomePermissionResultHandler(HomeFragment homeFragment, int index) {
      this.index = index;
      this.fragment = homeFragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      switch(this.index) {
      case 0:
         // Unboxing throws if the result is null or not a Boolean.
         handleSwitchPermissionResult(this.fragment, ((Boolean)result).booleanValue());
         break;
      default:
         handleMultiplePermissionsResult(this.fragment, (Map)result);
      }

   }
}
