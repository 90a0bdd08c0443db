/*
 * Refuses edits to a text field that would leave a number outside a range, by rebuilding the text
 * the edit would produce and checking it.
 */
package com.selneria.quran;

import android.text.InputFilter;
import android.text.Spanned;

public class PageNumberFilter implements InputFilter {
    private final int min;
    private final int max;

    public PageNumberFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the text left by the edit; the field may be cleared.
            String text = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
            if (text.isEmpty() || isInRange(min, max, Integer.parseInt(text))) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        // An empty result drops the inserted text: with min 1 and max 20, typing 5 after 2 gives
        // 25 and is refused. Text that is not an int also ends here.
        return "";
    }

    private boolean isInRange(int from, int to, int value) {
        // Bounds may come in either order, so min 10 and max 1 still allow 1 through 10, both ends
        // included.
        return to > from ? value >= from && value <= to : value >= to && value <= from;
    }
}
