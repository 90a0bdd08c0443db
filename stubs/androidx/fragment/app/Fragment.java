// Stand-in for androidx's Fragment, on the platform's android.app.Fragment.
package androidx.fragment.app;

/**
 * Unlike androidx's Fragment, this extends the platform Fragment, so platform fragment managers
 * host it.
 */
public class Fragment extends android.app.Fragment {}
