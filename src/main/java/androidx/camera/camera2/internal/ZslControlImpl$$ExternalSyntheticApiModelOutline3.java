/*
 * Builds an InputConfiguration for reprocessing input from a given width, height and image format
 * through one static factory method.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.params.InputConfiguration;

public final /* synthetic */ class ZslControlImpl$$ExternalSyntheticApiModelOutline3 {
    public static /* synthetic */ InputConfiguration m(int width, int height, int format) {
        return new InputConfiguration(width, height, format);
    }
}
