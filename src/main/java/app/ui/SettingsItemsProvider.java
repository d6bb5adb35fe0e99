/*
 * Supplies SettingsScreen with its view binding, list adapter, ad manager, version text and
 * navigation actions as zero-argument functions, each instance fixed to one kind when it is
 * constructed. invoke dispatches on that kind to one helper. The navigation helpers start
 * activities with the screen as the context, while the builders inflate layouts or assemble rows
 * from the screen's string and drawable resources. createAdapter reads the screen's setupLazy
 * value for the summary of the version row, so that lazy must be ready to produce a value when the
 * adapter is built.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdManager;
import app.core.SettingsItem;
import app.databinding.SettingsScreenBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.Help_Screen;
import com.example.findmyphonewhistleclap.ui.LanguageActivity;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;

import java.text.MessageFormat;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class covers several providers, chosen by kind. Values 0–2 open the language, melodies or
 * help screen and return Unit. 3 builds an ad manager, 4 the settings adapter, 5 the version
 * label, and any other value the screen binding. Every call creates a new object.
 */
public final class SettingsItemsProvider extends Lambda implements Function0 {
   public final int kind;
   public final SettingsScreen screen;

   public SettingsItemsProvider(SettingsScreen settingsScreen, int index) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.kind = index;
      this.screen = settingsScreen;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            openLanguage();
            return Unit.INSTANCE;
         case 1:
            openMelodies();
            return Unit.INSTANCE;
         case 2:
            openHelp();
            return Unit.INSTANCE;
         case 3:
            return createAdManager();
         case 4:
            return createAdapter();
         case 5:
            SettingsScreen screen = this.screen;
            // Arguments are passed as strings, so no locale number formatting applies. For
            // example, a version string of "Version" produces "Version 1.8".
            return MessageFormat.format("{0} {1}", screen.getString(R.string.version), "1.8");
         default:
            // Any kind outside 0 to 5, including negative values, builds the screen binding.
            return createBinding();
      }
   }

   /**
    * List order is the order of rows on screen. Rows whose title matches one of the four titles
    * checked in SettingsAdapter.getItemViewType are laid out as header rows, and all others as setting rows.
    * Toggle rows are recognized by title in SettingToggleListener, so a title change has to be
    * made in all three places.
    */
   public final SettingsAdapter createAdapter() {
      ArrayList items = new ArrayList();
      SettingsScreen screen = this.screen;
      String title = screen.getString(R.string.setting_header_1);
      // Header rows use the same string for title and summary, and have a null icon.
      String summary = screen.getString(R.string.setting_header_1);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(R.string.setting_language_title);
      summary = screen.getString(R.string.setting_language_summary);
      // Each icon is looked up fresh on every createAdapter call.
      Drawable iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_language);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_dark_mode_title);
      summary = screen.getString(R.string.setting_dark_mode_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_dark_mode);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_smart_mode_title);
      summary = screen.getString(R.string.setting_smart_mode_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_smart_mode);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_power_save_title);
      summary = screen.getString(R.string.setting_power_save_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_power_save);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_password_title);
      summary = screen.getString(R.string.setting_password_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_password);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_help_title);
      summary = screen.getString(R.string.setting_help_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_help);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_header_2);
      summary = screen.getString(R.string.setting_header_2);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(R.string.setting_ringtone_title);
      summary = screen.getString(R.string.setting_ringtone_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_ringtone);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_vibration_title);
      summary = screen.getString(R.string.setting_vibration_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_vibration);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_flash_title);
      summary = screen.getString(R.string.setting_flash_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_flash);
      items.add(new SettingsItem(title, summary, iconDrawable));
      // This row is built like a header, with a null icon, but its title is not among those
      // getItemViewType checks, so it gets the setting row layout.
      title = screen.getString(R.string.setting_header_3);
      summary = screen.getString(R.string.setting_header_3);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(R.string.setting_header_4);
      summary = screen.getString(R.string.setting_header_4);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(R.string.setting_share_title);
      summary = screen.getString(R.string.setting_share_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_share);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_rate_title);
      summary = screen.getString(R.string.setting_rate_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_rate);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_privacy_title);
      summary = screen.getString(R.string.setting_privacy_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_privacy);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_feedback_title);
      summary = screen.getString(R.string.setting_feedback_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_feedback);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_faq_title);
      summary = screen.getString(R.string.setting_faq_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_faq);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(R.string.setting_more_apps_title);
      summary = screen.getString(R.string.setting_more_apps_summary);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, R.drawable.ic_setting_more_apps);
      items.add(new SettingsItem(title, summary, iconDrawable));
      // The version title matches getItemViewType's check, so this row uses the header layout. Its
      // summary is the value of the screen's setupLazy.
      title = screen.getString(R.string.version);
      summary = (String)screen.setupLazy.getValue();
      items.add(new SettingsItem(title, summary, null));
      return (SettingsAdapter)(new SettingsAdapter(screen, items));
   }

   public final void openHelp() {
      Context context = this.screen;
      context.startActivity(new Intent(context, Help_Screen.class));
   }

   public final SettingsScreenBinding createBinding() {
      // The layout is inflated with no parent and is not attached. The caller has to install the
      // binding's root, for example as the content view.
      View view = this.screen.getLayoutInflater().inflate(R.layout.activity_settings_screen, null, false);
      int missingId = R.id.adContainerLayout;
      // adContainerLayout and the notification text view are only checked for presence; neither is
      // stored in the binding.
      if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adContainerLayout) != null) {
         missingId = R.id.adLt1;
         FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adLt1);
         if (frameLayout != null) {
            missingId = R.id.allow_notification_whistle_detection_TV;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.allow_notification_whistle_detection_TV) != null) {
               missingId = R.id.backButton;
               ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
               if (imageView != null) {
                  // This cast requires the layout's root to be a ConstraintLayout.
                  ConstraintLayout root = (ConstraintLayout) view;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.settingsRecyclerView);
                  if (recyclerView != null) {
                     return new SettingsScreenBinding(root, frameLayout, imageView, recyclerView);
                  }
                  // Unlike the other IDs, this one is recorded after its lookup fails, but the
                  // reported ID still names the missing view.
                  missingId = R.id.settingsRecyclerView;
               }
            }
         }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final InterstitialAdManager createAdManager() {
      // Each kind-3 invoke builds a separate manager tied to the screen.
      InterstitialAdManager adManager = new InterstitialAdManager(this.screen);
      return adManager;
   }

   public final void openMelodies() {
      Context context = this.screen;
      context.startActivity(new Intent(context, MelodiesScreen.class));
   }

   public final void openLanguage() {
      Context context = this.screen;
      Intent intent = new Intent(context, LanguageActivity.class);
      // The language screen gets a boolean extra "back" set to true; the help and melody screens
      // are started with no extras.
      intent.putExtra("back", true);
      context.startActivity(intent);
   }
}
