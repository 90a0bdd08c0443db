// Stand-in for appcompat's obfuscated ContextThemeWrapper; c() gives its theme id.
package a.a.n;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class d extends ContextThemeWrapper {
  private final int themeResId;

  public d(Context base, int themeResId) {
    super(base, themeResId);
    this.themeResId = themeResId;
  }

  public int c() {
    return themeResId;
  }
}
