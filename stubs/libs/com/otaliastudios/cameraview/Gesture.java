// A stand-in for CameraView 1.x's Gesture: a touch gesture on the camera preview.
package com.otaliastudios.cameraview;

/**
 * TAP only; the library's Gesture also has PINCH and LONG_TAP, among others.
 */
public enum Gesture {
    TAP
}
