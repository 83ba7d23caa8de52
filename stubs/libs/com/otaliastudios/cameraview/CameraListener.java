// A stand-in for CameraView 1.x's CameraListener: told of each picture the camera takes.
package com.otaliastudios.cameraview;

/**
 * Only onPictureTaken here; the library's listener also has callbacks such as onCameraOpened and
 * onVideoTaken.
 */
public abstract class CameraListener {

    public void onPictureTaken(byte[] jpeg) {
    }
}
