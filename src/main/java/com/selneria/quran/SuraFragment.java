/*
 * Lists the numbers 1 to n, one per entry of firstPages(), and on a tap passes that entry's first
 * page to MainActivity.showPage. JuzFragment changes only firstPages(), and both the list length
 * and the page lookup follow whatever array it returns.
 */
package com.selneria.quran;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class SuraFragment extends Fragment {
    /** Each sura's first page in the Madani mushaf; JuzFragment overrides firstPages() for the juz. */
    private static final int[] FIRST_PAGES = {1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235,
            249, 255, 262, 267, 282, 293, 305, 312, 322, 332, 342, 350, 359, 367, 377, 385, 396,
            404, 411, 415, 418, 428, 434, 440, 446, 453, 458, 467, 477, 483, 489, 496, 499, 502,
            507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537, 542, 545, 549, 551, 553, 554,
            556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578, 580, 582, 583, 585,
            586, 587, 587, 589, 590, 591, 591, 592, 593, 594, 595, 595, 596, 596, 597, 597, 598,
            598, 599, 599, 600, 600, 601, 601, 601, 602, 602, 602, 603, 603, 603, 604, 604, 604};

    public static SuraFragment newInstance() {
        return new SuraFragment();
    }

    /**
     * Package-private so JuzFragment can override it; the returned array is the shared static one,
     * so writing into it would change every instance's pages.
     */
    int[] firstPages() {
        return FIRST_PAGES;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once into a final local so the click lambda uses the same array that sized the
        // list.
        final int[] firstPages = firstPages();
        Integer[] numbers = new Integer[firstPages.length];
        for (int i = 0; i < numbers.length; i++) {
            // Labels are 1-based while positions are 0-based: position 2 shows 3 and maps to
            // FIRST_PAGES[2] = 50.
            numbers[i] = i + 1;
        }
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, numbers));
        list.setOnItemClickListener((parent, view, position, id) ->
                ((MainActivity) getActivity()).showPage(firstPages[position]));
        return list;
    }
}
