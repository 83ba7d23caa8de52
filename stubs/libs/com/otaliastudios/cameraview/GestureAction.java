// A stand-in for CameraView 1.x's GestureAction: what a gesture on the preview does.
package com.otaliastudios.cameraview;

/**
 * FOCUS only; the library's GestureAction also has NONE, CAPTURE and ZOOM, among others.
 */
public enum GestureAction {
    FOCUS
}
