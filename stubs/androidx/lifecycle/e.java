// Stand-in for androidx's obfuscated Lifecycle; the pager adapter only holds it.
package androidx.lifecycle;

public class e {}
