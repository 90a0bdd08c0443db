// Stand-in for Material's obfuscated R.attr: the ids of the app's theme and materialThemeOverlay.
package b.a.a.a;

import com.selneria.quran.R;

public class b_2 {
  public static final int K = R.attr.theme;
  public static final int x = R.attr.materialThemeOverlay;
}
