// A stand-in for CameraView 1.x's Flash: the flash mode of the camera.
package com.otaliastudios.cameraview;

/**
 * OFF and ON only; the library's Flash also has AUTO and TORCH.
 */
public enum Flash {
    OFF, ON
}
