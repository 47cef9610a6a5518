package com.yalantis.ucrop.callback;

/** Part of the uCrop stand-in: the aspect ratio (width / height) of a crop view's crop area changed. */
public interface CropBoundsChangeListener {
    void onCropAspectRatioChanged(float cropRatio);
}
