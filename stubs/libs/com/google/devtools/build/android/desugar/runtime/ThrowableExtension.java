// Stand-in for the desugar runtime's ThrowableExtension (build-tool code, not served by any Maven registry): only the members this app calls.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
