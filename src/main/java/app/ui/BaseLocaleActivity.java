/*
 * Base activity that locks the screen to portrait and applies the saved language on creation and
 * on every configuration change. It also records foreground state in a shared flag from onResume
 * and onPause.
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLocaleActivity extends AppCompatActivity {
    public final void applyLocale(String language) {
        Intrinsics.checkNotNullParameter(language, "locale");
        MyLocaleHelper.setLocale(this, language);
        // The saved language is both stored through MyLocaleHelper and made the JVM default, so
        // later Locale.getDefault calls agree with the resources.
        Locale locale = new Locale(language);
        MyLocaleHelper.setLocale(this, language);
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        // The Resources configuration is replaced by one holding only the locale, and that same
        // object is then passed to onConfigurationChanged, which sets the locale once more from
        // the saved language.
        resources.updateConfiguration(configuration, displayMetrics);
        onConfigurationChanged(configuration);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        // The locale is rebuilt from the stored language, overriding whatever locale the incoming
        // configuration carried.
        configuration.setLocale(new Locale(MyLocaleHelper.getLanguage(this).toString()));
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Portrait is requested before super.onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        String language = MyLocaleHelper.getLanguage(this);
        // A null saved language throws here, before any locale is applied.
        Intrinsics.checkNotNull(language);
        applyLocale(language);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag becomes false on every pause and true on every resume of a subclass.
        CONSTANT.INSTANCE.setActivityForeGround(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        CONSTANT.INSTANCE.setActivityForeGround(true);
    }
}
