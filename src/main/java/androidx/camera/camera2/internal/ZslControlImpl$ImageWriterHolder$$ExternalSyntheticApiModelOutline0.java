/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.camera.camera2.internal;

public final /* synthetic */ class ZslControlImpl$ImageWriterHolder$$ExternalSyntheticApiModelOutline0 {
}
