// Stand-in for androidx's obfuscated FragmentManager, over the platform's.
package androidx.fragment.app;

import android.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class n {
  public final FragmentManager manager;

  public n(FragmentManager manager) {
    this.manager = manager;
  }

  public List<Fragment> s0() {
    List<Fragment> fragments = new ArrayList<>();
    for (android.app.Fragment fragment : manager.getFragments()) {
      // Platform fragments not of this package's Fragment are left out.
      if (fragment instanceof Fragment) {
        fragments.add((Fragment) fragment);
      }
    }
    return fragments;
  }
}
