/*
 * Builds a context whose resources use a given locale and returns it wrapped in this
 * ContextWrapper subclass.
 */
package com.selneria.quran;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(final Context base) {
        super(base);
    }

    @SuppressWarnings("deprecation")
    public static LocaleContextWrapper withLocale(final Context context,
                                                  final Locale newLocale) {
        final Resources resources = context.getResources();
        final Configuration baseConfiguration = resources.getConfiguration();
        // Copies the configuration so the caller's resources keep their own locale; only the copy
        // gets the new one.
        final Configuration configuration = new Configuration(baseConfiguration);

        // From API 24 locales are held in a LocaleList; older versions use the single deprecated
        // locale field, hence the suppressed warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final LocaleList localeList = new LocaleList(newLocale);
            // Also changes the process-wide default, not only the returned context.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            Locale.setDefault(newLocale);
            configuration.locale = newLocale;
        }

        final Context newContext = context.createConfigurationContext(configuration);
        return new LocaleContextWrapper(newContext);
    }
}
