// Stand-in for the Fabric crash-reporting service, which no registry here serves: it starts the
// given kits' reporting nowhere and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
