/*
 * Coroutine body that sets up the settings screen. In order, it loads a large native ad into
 * adLt1, shows the stored sensitivity (default 5) on the slider and its label, and observes
 * modelLiveData before filling it from storage. Next it loads the theme flag into isFirstResume
 * and the theme switch, attaches listeners to six switches, the slider and eleven buttons, and
 * writes the version label last. Each fragment field it reads must already be set, or
 * UninitializedPropertyAccessException stops the setup part way.
 */
package app.home.prompts;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ads.InterstitialAdManager;
import app.databinding.SettingBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.SettingFragment;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SettingFragmentSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The only state carried between instances; create copies it into each new one.
    */
   public final SettingFragment fragment;

   public SettingFragmentSetup(SettingFragment settingFragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = settingFragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh instance through create and runs its body with the unit value. Only
      // the captured fragment carries over.
      SettingFragmentSetup setup = (SettingFragmentSetup)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      setup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is ignored; only the fragment is copied into the new instance.
      return new SettingFragmentSetup(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value holds a failure; with the unit value passed by invoke it
      // simply carries on.
      ResultKt.throwOnFailure(result);
      SettingFragment fragment = this.fragment;
      // adUtils is checked before binding; if either is unset, setup stops before the ad or any
      // control is touched.
      InterstitialAdManager adUtils = fragment.adUtils;
      if(adUtils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adUtils");
         throw null;
      }

      SettingBinding binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      FrameLayout adLayout = binding.adLt1;
      Intrinsics.checkNotNullExpressionValue(adLayout, "adLt1");
      // The ad load starts before any stored setting is read, using the large native layout and
      // the settings unit from CONSTANT.
      adUtils.loadNativeAd(R.layout.layout_native_large, adLayout, CONSTANT.INSTANCE.getNATIVE_SETTING(), false);
      // binding is re-read and re-checked before each use; these checks raise the exception if the
      // view binding was never assigned.
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      PreferenceData preferenceData = fragment.preferenceData;
      if(preferenceData == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
         throw null;
      }

      PreferencesKeys keys = PreferencesKeys.INSTANCE;
      // Sensitivity is stored as an int and widened to float for the slider. With nothing saved it
      // is 5, so the slider gets 5.0 and the label below reads 5.
      float sensitivity = preferenceData.getInt(keys.getSENSITIVITY_KEY(), 5);
      binding.sensitivitySlider.setValue(sensitivity);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The label is read back from the slider, not from the stored int, and the cast truncates: a
      // slider value of 7.0 gives the text 7.
      String sensitivityText = String.valueOf((int)binding.sensitivitySlider.getValue());
      binding.sensitivityValue.setText(sensitivityText);
      LifecycleOwner owner = fragment.getViewLifecycleOwner();
      // Registered with the view's lifecycle owner, so the observer gets values only while that
      // view is active and is removed when it is destroyed.
      PreferenceObserver observer = new PreferenceObserver(fragment, 1);
      MutableLiveData liveData = fragment.modelLiveData;
      liveData.observe(owner, observer);
      preferenceData = fragment.preferenceData;
      if(preferenceData == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
         throw null;
      }

      // Replaces the live data's current model with the stored one. On the main thread, setValue
      // hands it to the observer above at once if the view is active.
      liveData.setValue(preferenceData.getPreferenceModelModel(keys.getPREFERENCE_MODEL()));
      preferenceData = fragment.preferenceData;
      if(preferenceData == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
         throw null;
      }

      // The stored theme flag (true when unset) also goes into isFirstResume. The switch shows its
      // inverse, so a stored true leaves the theme switch unchecked.
      boolean themeEnabled = fragment.isFirstResume = preferenceData.getBoolean(keys.getTHEME_KEY(), true);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.switchTheme.setCheckedSilent(!themeEnabled);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Switch listeners are attached only after the theme switch has been given its stored state.
      // Indexes 0 to 4 go to switchFirst through switchFifth and 5 to switchTheme, so this pairing
      // must match the branches in SettingCheckedChangeListener.
      SettingCheckedChangeListener checkedListener = new SettingCheckedChangeListener(fragment, 0);
      binding.switchFirst.setOnCheckedChangeListener(checkedListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      checkedListener = new SettingCheckedChangeListener(fragment, 1);
      binding.switchSecond.setOnCheckedChangeListener(checkedListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      checkedListener = new SettingCheckedChangeListener(fragment, 2);
      binding.switchThird.setOnCheckedChangeListener(checkedListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      checkedListener = new SettingCheckedChangeListener(fragment, 3);
      binding.switchFourth.setOnCheckedChangeListener(checkedListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      checkedListener = new SettingCheckedChangeListener(fragment, 4);
      binding.switchFifth.setOnCheckedChangeListener(checkedListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      checkedListener = new SettingCheckedChangeListener(fragment, 5);
      binding.switchTheme.setOnCheckedChangeListener(checkedListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // A single slider listener with no index. It is added rather than set, so running this setup
      // twice would leave two listeners on the same slider.
      SettingSliderListener sliderListener = new SettingSliderListener(fragment);
      binding.sensitivitySlider.addOnChangeListener(sliderListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // buttonOne to buttonEleven get SettingClickListener indexes 0 to 10 in order, and each
      // index picks the listener's branch.
      SettingClickListener clickListener = new SettingClickListener(fragment, 0);
      binding.buttonOne.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 1);
      binding.buttonTwo.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 2);
      binding.buttonThree.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 3);
      binding.buttonFour.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 4);
      binding.buttonFive.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 5);
      binding.buttonSix.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 6);
      binding.buttonSeven.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 7);
      binding.buttonEight.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 8);
      binding.buttonNine.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 9);
      binding.buttonTen.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      clickListener = new SettingClickListener(fragment, 10);
      binding.buttonEleven.setOnClickListener(clickListener);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The version label is the txt_version string followed by a space and a suffix fixed in this
      // line; nothing reads it from the installed package.
      String versionText = fragment.getString(R.string.txt_version) + " 1.8";
      binding.versionText.setText(versionText);
      // Returns Unit without ever suspending, so the whole setup completes in one step.
      return Unit.INSTANCE;
   }
}
