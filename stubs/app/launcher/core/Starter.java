// Stand-in for app.launcher.core.Starter, a start-up SDK that cannot be had here: it starts nothing.
package app.launcher.core;

import android.app.Activity;

public final class Starter {
    private Starter() {
    }

    public static void startAll(Activity activity) {
    }
}
