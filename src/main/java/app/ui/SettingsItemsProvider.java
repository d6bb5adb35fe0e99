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

import com.example.findmyphonewhistleclap.ui.Help_Screen;
import com.example.findmyphonewhistleclap.ui.LanguageActivity;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;

import java.text.MessageFormat;
import java.util.ArrayList;
import app.functions.Function0;
import app.internal.Lambda;
import app.databinding.SettingsScreenBinding;
import app.core.SettingsItem;
import app.core.UnitValue;
import app.viewbinding.ViewBinder;
import app.ads.InterstitialAdManager;

/**
 * One class covers several providers, chosen by kind. Values 0–2 open the language, melodies or
 * help screen and return UnitValue. 3 builds an ad manager, 4 the settings adapter, 5 the version
 * label, and any other value the screen binding. Every call creates a new object.
 */
public final class SettingsItemsProvider extends Lambda implements Function0 {
   public final int kind;
   public final SettingsScreen screen;

   public SettingsItemsProvider(SettingsScreen settingsScreen, int index) {
      super(0);
      this.kind = index;
      this.screen = settingsScreen;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            openLanguage();
            return UnitValue.INSTANCE;
         case 1:
            openMelodies();
            return UnitValue.INSTANCE;
         case 2:
            openHelp();
            return UnitValue.INSTANCE;
         case 3:
            return createAdManager();
         case 4:
            return createAdapter();
         case 5:
            SettingsScreen screen = this.screen;
            // The localized string is passed as an argument, not as the pattern, so braces or
            // quotes in it are printed as they are. The result is that string, a space, and "1.8".
            return MessageFormat.format("{0} {1}", screen.getString(2131886527), "1.8");
         default:
            return createBinding();
      }
   }

   /**
    * List order is the order of rows on screen. Rows whose title matches one of the four titles
    * checked in SettingsAdapter.c are laid out as header rows, and all others as setting rows.
    * Toggle rows are recognized by title in SettingToggleListener, so a title change has to be
    * made in all three places.
    */
   public final SettingsAdapter createAdapter() {
      ArrayList items = new ArrayList();
      SettingsScreen screen = this.screen;
      // Header rows use the same string for title and summary and have no icon.
      String title = screen.getString(2131886474);
      String summary = screen.getString(2131886474);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(2131886124);
      summary = screen.getString(2131886477);
      Drawable iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166721);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886469);
      summary = screen.getString(2131886468);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166762);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886498);
      summary = screen.getString(2131886497);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131167136);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886487);
      summary = screen.getString(2131886486);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131167092);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886484);
      summary = screen.getString(2131886483);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131167091);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886476);
      summary = screen.getString(2131886475);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166873);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886481);
      summary = screen.getString(2131886481);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(2131886494);
      summary = screen.getString(2131886493);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166722);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886503);
      summary = screen.getString(2131886502);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166642);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886473);
      summary = screen.getString(2131886472);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166641);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886504);
      summary = screen.getString(2131886504);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(2131886386);
      summary = screen.getString(2131886386);
      items.add(new SettingsItem(title, summary, null));
      title = screen.getString(2131886496);
      summary = screen.getString(2131886495);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166925);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886490);
      summary = screen.getString(2131886489);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166919);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886485);
      summary = screen.getString(2131886488);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166915);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886210);
      summary = screen.getString(2131886491);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166917);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886471);
      summary = screen.getString(2131886470);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166864);
      items.add(new SettingsItem(title, summary, iconDrawable));
      title = screen.getString(2131886480);
      summary = screen.getString(2131886479);
      iconDrawable = com.example.findmyphonewhistleclap.util.ExtensionKt.getIconDrawable(screen, 2131166896);
      items.add(new SettingsItem(title, summary, iconDrawable));
      // The version row's title is one of the header titles in SettingsAdapter.c, so it is bound
      // as type 0.
      title = screen.getString(2131886527);
      summary = (String)screen.setupLazy.getValue();
      items.add(new SettingsItem(title, summary, null));
      return (SettingsAdapter)(new SettingsAdapter(screen, items));
   }

   public final void openHelp() {
      Context context = this.screen;
      context.startActivity(new Intent(context, Help_Screen.class));
   }

   /**
    * Inflates the layout with no parent and checks each required child in turn. missingId always
    * holds the id looked up last, so the exception names the first view that is absent. The first
    * and third ids are checked but not kept in the binding.
    */
   public final SettingsScreenBinding createBinding() {
      // With a null parent and attach false, the view is not attached anywhere and its root layout
      // params are ignored.
      View view = this.screen.getLayoutInflater().inflate(2131492905, null, false);
      int missingId = 2131296308;
      if ((ConstraintLayout) ViewBinder.findChildViewById(view, 2131296308) != null) {
         missingId = 2131296341;
         FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(view, 2131296341);
         if (frameLayout != null) {
            missingId = 2131296344;
            if ((TextView) ViewBinder.findChildViewById(view, 2131296344) != null) {
               missingId = 2131296380;
               ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, 2131296380);
               if (imageView != null) {
                  // If the layout root is not a ConstraintLayout, this cast throws
                  // ClassCastException.
                  ConstraintLayout root = (ConstraintLayout) view;
                  RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, 2131296850);
                  if (recyclerView != null) {
                     return new SettingsScreenBinding(root, frameLayout, imageView, recyclerView);
                  }
                  missingId = 2131296850;
               }
            }
         }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Every call creates a new ad manager; nothing is cached here.
    */
   public final InterstitialAdManager createAdManager() {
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
      // Only the language screen gets the "back" extra; the melody and help screens start with
      // plain intents.
      intent.putExtra("back", true);
      context.startActivity(intent);
   }
}
