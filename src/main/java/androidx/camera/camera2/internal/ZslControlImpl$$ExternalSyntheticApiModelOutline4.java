/*
 * Holds one static method that takes no arguments and does nothing.
 */
package androidx.camera.camera2.internal;

public final /* synthetic */ class ZslControlImpl$$ExternalSyntheticApiModelOutline4 {
    public static /* synthetic */ void m() {
    }
}
