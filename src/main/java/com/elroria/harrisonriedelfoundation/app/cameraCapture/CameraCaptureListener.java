/*
 * Declares no methods; CameraCapture stores an instance but calls nothing on it.
 */
package com.elroria.harrisonriedelfoundation.app.cameraCapture;

public interface CameraCaptureListener {
}
