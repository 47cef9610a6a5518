/*
 * Wraps a CameraView from the inflated binding and wires three parts to it. Its CameraListener
 * turns errors into error calls and finished pictures or videos into a pending captured file. The
 * flash and facing buttons change the camera directly, and the capture bar's callbacks start
 * captures, end videos, and discard or hand on the pending file. captured and capturedVideo hold
 * that pending file between showCaptured and the bar's cancel or confirm.
 */
package com.solvodex.open.flowcamera;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.solvodex.open.flowcamera.databinding.CustomCameraViewBinding;
import com.solvodex.open.flowcamera.listener.ClickListener;
import com.solvodex.open.flowcamera.listener.FlowCameraListener;

import java.io.File;

/**
 * The camera screen's view: the preview of the served CameraView (opened and closed with the bound lifecycle), a
 * facing switch and a flash toggle, and the capture bar. A tap takes a photo, holding records a video of at most the
 * set length; the file is shown with cancel and confirm, and a confirmed one goes to the {@link FlowCameraListener}.
 * Camera errors, such as a device that has no camera, go to its onError.
 */
public class CustomCameraView extends FrameLayout implements LifecycleObserver {
    private final CustomCameraViewBinding binding;
    private FlowCameraListener flowCameraListener;
    /**
     * Seconds; recordStart turns this into milliseconds.
     */
    private int recordVideoMaxTime = 10;
    /**
     * The file shown for review, or null when there is none; cancel deletes it.
     */
    private File captured;
    private boolean capturedVideo;

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomCameraViewBinding.inflate(LayoutInflater.from(context), this, true);
        CameraView camera = binding.videoPreview;
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraError(CameraException exception) {
                int reason = exception.getReason();
                // Only the no-camera reason gets a fixed message; others use the exception's
                // message, or "null" when it has none, as String.valueOf gives.
                error(reason, reason == CameraException.REASON_NO_CAMERA ? "no camera on this device"
                        : String.valueOf(exception.getMessage()), exception);
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                // The picture is written to a new .jpg file, and the callback gets null if that
                // fails.
                result.toFile(newFile(".jpg"), file -> {
                    if (file == null) {
                        error(CameraException.REASON_PICTURE_FAILED, "the picture could not be saved", null);
                    } else {
                        showCaptured(file, false);
                    }
                });
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                // A video gets no preview image; only the bar switches to cancel and confirm.
                showCaptured(result.getFile(), true);
            }
        });
        binding.imageSwitch.setImageResource(android.R.drawable.ic_menu_rotate);
        binding.imageSwitch.setOnClickListener(v -> camera.toggleFacing());
        binding.imageFlash.setImageResource(android.R.drawable.star_off);
        binding.imageFlash.setOnClickListener(v -> {
            // Any flash mode other than OFF, such as AUTO, counts as on, so a tap turns it OFF;
            // the star icon follows the new state.
            boolean on = camera.getFlash() == Flash.OFF;
            camera.setFlash(on ? Flash.ON : Flash.OFF);
            binding.imageFlash.setImageResource(on ? android.R.drawable.star_on : android.R.drawable.star_off);
        });
        binding.captureLayout.setCaptureListener(new CaptureLayout.CaptureListener() {
            @Override
            public void takePicture() {
                // Takes the picture as a snapshot of the preview; onPictureTaken receives the
                // result.
                camera.takePictureSnapshot();
            }

            @Override
            public void recordStart() {
                // 10 seconds becomes 10000 ms; the camera stops on its own at that length, and
                // onVideoTaken follows as it does after a release.
                camera.takeVideo(newFile(".mp4"), recordVideoMaxTime * 1000);
            }

            @Override
            public void recordEnd() {
                camera.stopVideo();
            }

            @Override
            public void cancel() {
                // The bar has already switched back to capture mode before this is called.
                binding.imagePhoto.setVisibility(GONE);
                if (captured != null) captured.delete();
                captured = null;
            }

            @Override
            public void confirm() {
                // Without a listener or a pending file, confirm does nothing; the file is not
                // cleared, so confirming again reports it again.
                if (flowCameraListener == null || captured == null) return;
                if (capturedVideo) {
                    flowCameraListener.recordSuccess(captured, false);
                } else {
                    flowCameraListener.captureSuccess(captured, false);
                }
            }
        });
    }

    private File newFile(String suffix) {
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        // When external storage is unavailable, the app's internal files folder is used instead.
        if (dir == null) dir = getContext().getFilesDir();
        dir.mkdirs();
        // Named by the current millis plus the suffix, such as <millis>.mp4.
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    private void showCaptured(File file, boolean video) {
        // captured is set before the bar shows confirm, so a confirm always finds the file.
        captured = file;
        capturedVideo = video;
        if (!video) {
            binding.imagePhoto.setImageURI(Uri.fromFile(file));
            binding.imagePhoto.setVisibility(VISIBLE);
        }
        binding.captureLayout.showCaptured(true);
    }

    private void error(int reason, String message, Throwable cause) {
        // With no listener set, errors are dropped.
        if (flowCameraListener != null) flowCameraListener.onError(reason, message, cause);
    }

    /** The preview opens when the owner resumes and closes when it pauses. */
    public void setBindToLifecycle(LifecycleOwner owner) {
        binding.videoPreview.setLifecycleOwner(owner);
    }

    /** In seconds. */
    public void setRecordVideoMaxTime(int seconds) {
        recordVideoMaxTime = seconds;
    }

    /** 0x101 photos only, 0x102 videos only, 0x103 both. */
    public void setButtonFeatures(int features) {
        binding.captureLayout.setButtonFeatures(features);
        // VIDEO whenever the video bit is set, so 0x103 selects VIDEO and 0x101 selects PICTURE.
        binding.videoPreview.setMode((features & 0x2) != 0 ? Mode.VIDEO : Mode.PICTURE);
    }

    public void setFlowCameraListener(FlowCameraListener flowCameraListener) {
        this.flowCameraListener = flowCameraListener;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        binding.captureLayout.setLeftClickListener(clickListener);
    }
}
