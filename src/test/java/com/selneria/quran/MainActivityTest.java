/*
 * Starts MainActivity under Robolectric, taps its go-to button and drives the dialog's tabs, lists
 * and page field, checking the Arabic label and that the dialog leaves. startAndTapGoTo runs
 * before each test; assertShown idles the main looper so posted fragment work has run before
 * checking.
 */
package com.selneria.quran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.theme.a.a_2;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private GoToDialogFragment dialog;
    private ViewGroup tabs;

    @Before
    public void startAndTapGoTo() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(1);
        ((ViewGroup) activity.pageView.getParent()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (GoToDialogFragment) activity.getFragmentManager().getFragments().get(0);
        tabs = dialog.getView().findViewById(R.id.tabs);
    }

    private void assertShown(int page) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("صفحة " + page, activity.pageView.getText().toString());
    }

    private void tap(int tab, int item, int page) {
        ((ListView) dialog.p().s0().get(tab).getView()).performItemClick(null, item, 0);
        assertShown(page);
        assertFalse(dialog.isAdded());
    }

    private static void type(EditText input, String keys) {
        for (char key : keys.toCharArray()) {
            // One append per character so each keystroke passes the input filter separately.
            input.append(String.valueOf(key));
        }
    }

    @Test
    public void dialogFillsWindowWithArabicTabs() {
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.K1().getWindow().getAttributes().width);
        assertEquals("جزء", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        ViewGroup pager = dialog.getView().findViewById(R.id.viewpager);
        // Only the pager's second page should be visible; the first is GONE, so isShown is false.
        assertTrue(pager.getChildAt(1).isShown() && !pager.getChildAt(0).isShown());
    }

    @Test
    public void sura3ShowsPage50() {
        // Item 2 is the third entry, SuraFragment.FIRST_PAGES[2] = 50.
        tap(0, 2, 50);
    }

    @Test
    public void juz30ShowsPage582() {
        // Item 29 is JuzFragment's last entry, 582.
        tap(1, 29, 582);
    }

    @Test
    public void pageTabFocusesInputAndGoShowsTypedPage() {
        tabs.getChildAt(2).performClick();
        EditText input = ((PageNumberFragment) dialog.p().s0().get(2)).pageInput;
        assertTrue(input.isFocused());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertShown(1);
        // The final 0 would make 700, over 604, so 70 remains; a leading 1 then gives 170.
        type(input, "700");
        input.getText().insert(0, "1");
        assertEquals("170", input.getText().toString());
        input.getText().clear();
        type(input, "255");
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertShown(255);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void withLocaleGivesThatLocalesStrings() {
        assertEquals("Sura", LocaleContextWrapper.withLocale(activity, Locale.ENGLISH).getString(R.string.sura));
        assertEquals("سورة", LocaleContextWrapper.withLocale(activity, new Locale("ar")).getString(R.string.sura));
    }

    @Test
    public void themeOverlayWrapsOnlyWhenSet() {
        var overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark").build();
        var wrapped = a_2.c(activity, overlay, 0, 0);
        // With the attribute the result must be an a.a.n.d carrying the overlay's theme id;
        // without it, the activity itself comes back.
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((a.a.n.d) wrapped).c());
        assertSame(activity, a_2.c(activity, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
