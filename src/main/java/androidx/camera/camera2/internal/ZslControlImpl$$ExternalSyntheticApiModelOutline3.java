package androidx.camera.camera2.internal;

import android.hardware.camera2.params.InputConfiguration;

public final /* synthetic */ class ZslControlImpl$$ExternalSyntheticApiModelOutline3 {
    /**
     * Argument order follows the InputConfiguration constructor: width, height, then image format.
     */
    public static /* synthetic */ InputConfiguration m(int i, int i2, int i3) {
        return new InputConfiguration(i, i2, i3);
    }
}
