package com.google.android.material.theme.a;

import a.a.n.d;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import b.a.a.a.b_2;

/** Class to apply the theme overlays specified within a view's attributes. */
public class a_2 {
  /**
   * Index 0 of this array is read as the platform theme and index 1 as the overlay, so the order
   * must match the getResourceId calls below.
   */
  private static final int[] THEME_ATTRS = new int[] {android.R.attr.theme, b_2.K};
  private static final int[] OVERLAY_STYLE_ATTRS = new int[] {b_2.x};

  // Reads the theme or theme overlay attribute set on the view; `theme` wins when both are set.
  private static int readThemeId(Context context, AttributeSet attributeSet) {
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
    int themeId = typedArray.getResourceId(0, 0);
    int themeOverlayId = typedArray.getResourceId(1, 0);
    typedArray.recycle();
    return themeId == 0 ? themeOverlayId : themeId;
  }

  // Reads the overlay style resource for the view, using its default style attribute and resource.
  private static int readOverlayStyleId(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray typedArray = context.obtainStyledAttributes(
        attributeSet, OVERLAY_STYLE_ATTRS, defStyleAttr, defStyleRes);
    int overlayStyleId = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    return overlayStyleId;
  }

  /*
   Wraps the context with a {@link d} when an overlay style is set and the context is not
   already wrapped with it, then applies the theme or theme overlay attribute of the view.
   */
  public static Context c(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    int overlayStyleId = readOverlayStyleId(context, attributeSet, defStyleAttr, defStyleRes);
    // A context of type d whose c() already equals this overlay is returned unchanged, so repeated
    // calls do not stack a second wrapper with the same style.
    boolean contextAlreadyWrapped =
        context instanceof d
            && ((d) context).c() == overlayStyleId;
    // A zero id means no overlay style was set, and the caller's context comes back as is.
    if (overlayStyleId != 0 && !contextAlreadyWrapped) {
      Context wrappedContext = new d(context, overlayStyleId);
      // The theme attribute is read from the unwrapped context, using the same attribute set.
      int themeOverlayId = readThemeId(context, attributeSet);
      if (themeOverlayId != 0) {
        // Forcing the style lets its values replace those already in the wrapped theme.
        wrappedContext.getTheme().applyStyle(themeOverlayId, true);
      }
      return wrappedContext;
    }
    return context;
  }
}
