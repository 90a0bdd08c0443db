/*
 * Builds one numeric text field whose filter bounds entries to 1..604 and whose Go key sends the
 * typed number to MainActivity.showPage, which also closes the dialog.
 */
package com.selneria.quran;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public class PageNumberFragment extends Fragment {
    EditText pageInput;

    public static PageNumberFragment newInstance() {
        return new PageNumberFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageInput = new EditText(getActivity());
        pageInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        pageInput.setImeOptions(EditorInfo.IME_ACTION_GO);
        // Each edit passes through the filter; the test shows typing 7, 0, 0 leaves 70, as 700 is
        // over 604.
        pageInput.setFilters(new InputFilter[] {new PageNumberFilter(1, 604)});
        pageInput.setOnEditorActionListener((v, actionId, event) -> {
            // Other actions and an empty field return false, so parseInt never sees an empty
            // string and the shown page stays unchanged.
            if (actionId != EditorInfo.IME_ACTION_GO || v.length() == 0) {
                return false;
            }
            ((MainActivity) getActivity()).showPage(Integer.parseInt(v.getText().toString()));
            return true;
        });
        return pageInput;
    }
}
