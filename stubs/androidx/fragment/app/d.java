// Stand-in for androidx's obfuscated DialogFragment, on the platform's android.app.DialogFragment.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.e;

public class d extends DialogFragment {
  public View q0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void L0(View view, Bundle savedInstanceState) {}

  public void j0(Context context) {}

  public void J0() {}

  public Dialog K1() {
    return getDialog();
  }

  public Activity j() {
    return getActivity();
  }

  public n p() {
    return new n(getChildFragmentManager());
  }

  public e a() {
    return new e();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return q0(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    L0(view, savedInstanceState);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    j0(context);
  }

  @Override
  public void onResume() {
    super.onResume();
    J0();
  }
}
