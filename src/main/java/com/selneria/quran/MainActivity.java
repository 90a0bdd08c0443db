/*
 * Shows a page label and a go-to button in one horizontal row; the button opens a new
 * GoToDialogFragment and keeps it in goToDialog. The list and page-input fragments cast their
 * activity to MainActivity and call showPage, which rewrites the label and dismisses that dialog.
 */
package com.selneria.quran;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class MainActivity extends Activity {
    TextView pageView;
    private GoToDialogFragment goToDialog;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context before onCreate makes every later resource lookup, including
        // R.string.page in showPage, resolve in Arabic.
        super.attachBaseContext(LocaleContextWrapper.withLocale(base, new Locale("ar")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        pageView = new TextView(this);
        Button goTo = new Button(this);
        goTo.setText(R.string.go_to);
        goTo.setOnClickListener(v -> {
            goToDialog = new GoToDialogFragment();
            goToDialog.show(getFragmentManager(), null);
        });
        layout.addView(pageView);
        layout.addView(goTo);
        setContentView(layout);
        showPage(1);
    }

    /** Shows the page and closes the go-to dialog. */
    public void showPage(int page) {
        pageView.setText(getString(R.string.page) + " " + page);
        if (goToDialog != null) {
            goToDialog.dismiss();
            // Cleared so the next showPage does not dismiss the same dialog a second time.
            goToDialog = null;
        }
    }
}
