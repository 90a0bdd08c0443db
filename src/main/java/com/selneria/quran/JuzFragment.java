/*
 * Reuses SuraFragment's numbered list with these 30 first pages, so it lists 1 to 30 and a tap
 * shows the tapped entry's first page.
 */
package com.selneria.quran;

public class JuzFragment extends SuraFragment {
    private static final int[] FIRST_PAGES = {1, 22, 42, 62, 82, 102, 121, 142, 162, 182, 201,
            222, 242, 262, 282, 302, 322, 342, 362, 382, 402, 422, 442, 462, 482, 502, 522, 542,
            562, 582};

    public static JuzFragment newInstance() {
        return new JuzFragment();
    }

    @Override
    int[] firstPages() {
        return FIRST_PAGES;
    }
}
