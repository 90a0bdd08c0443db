// Stand-in for androidx's obfuscated Lifecycle; the pager adapter takes it and uses nothing of it.
package androidx.lifecycle;

public class e {}
