package fly.component.imagepicker.data;

/**
 * SINGLE: one item, returned on tap; MULTI: up to maxNum, returned with the done button;
 * ONLY_CAMERA: opens the camera at once and returns the photo.
 */
public enum ImagePickType {
    SINGLE, MULTI, ONLY_CAMERA
}
