// Stand-in for Expo Camera's view "ExpoCameraView", over the camera device stand-in: it keeps the
// settings the app gives it; its layout gives it its size. The device's sensor gives blank
// (black) frames of the view's size: a picture is one such frame saved as a JPEG, a recording an
// empty MP4, each in the cache directory's "Camera" folder.
package expo.modules.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;

import java.io.ByteArrayOutputStream;
import java.io.File;

import unnamed.FileSaver;
import unnamed.JniContext;
import unnamed.PromiseHandle;

public class ExpoCameraView extends FrameLayout {
    private String pictureSize = "";
    private FocusMode autoFocus = FocusMode.OFF;
    private CameraRatio ratio;
    private boolean mirror;
    private Integer videoEncodingBitrate;
    private CameraType lensFacing = CameraType.BACK;
    private FlashMode flashMode = FlashMode.OFF;
    private boolean enableTorch;
    private float zoom;
    private CameraMode cameraMode = CameraMode.PICTURE;
    private VideoQuality videoQuality = VideoQuality.VIDEO1080P;
    private VideoStabilizationMode videoStabilizationMode = VideoStabilizationMode.AUTO;
    public BarcodeSettings barcodeScannerSettings;
    /** The saved pictures' results, as they would be sent to JS. */
    public final java.util.List<Bundle> savedPictures = new java.util.ArrayList<>();

    public ExpoCameraView(Context context) {
        super(context);
    }

    public void onPictureSaved(Bundle result) { savedPictures.add(result); }

    private boolean mute;

    public boolean getMute() { return mute; }

    /** Takes a picture: a frame of the view's size, saved as a JPEG; answers {uri, width, height}. */
    public void takePicture(PictureOptions options, PromiseHandle promise, File cacheDir, JniContext runtime) {
        // The options and runtime are ignored here, unlike Expo Camera, which applies the picture
        // options such as quality, base64 and EXIF.
        Bitmap frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        Bundle result = new Bundle();
        result.putString("uri", Uri.fromFile(new File(FileSaver.save(cacheDir, bytes, PictureFormat.JPEG.toExtension()))).toString());
        result.putInt("width", getWidth());
        result.putInt("height", getHeight());
        onPictureSaved(result);
        promise.resolve(result);
    }

    /** Records a video: the device gives no frames, so an empty MP4; answers {uri}. */
    public void record(RecordingOptions options, PromiseHandle promise, File cacheDir) {
        // The options are ignored here, unlike Expo Camera, which applies its recording options.
        Bundle result = new Bundle();
        result.putString("uri", Uri.fromFile(new File(FileSaver.save(cacheDir, new ByteArrayOutputStream(), ".mp4"))).toString());
        promise.resolve(result);
    }

    /** The module's view callback: the view joins the views the module hosts. */
    public static kotlin.Unit registerView(unnamed.ModuleHost module, ExpoCameraView view) { module.views.add(view); return kotlin.Unit.INSTANCE; }

    public void setBarcodeScannerSettings(BarcodeSettings settings) { barcodeScannerSettings = settings; }
    public String getPictureSize() { return pictureSize; }
    public void setPictureSize(String value) { pictureSize = value; }
    public FocusMode getAutoFocus() { return autoFocus; }
    public void setAutoFocus(FocusMode value) { autoFocus = value; }
    public CameraRatio getRatio() { return ratio; }
    public void setRatio(CameraRatio value) { ratio = value; }
    public boolean getMirror() { return mirror; }
    public void setMirror(boolean value) { mirror = value; }
    public Integer getVideoEncodingBitrate() { return videoEncodingBitrate; }
    public void setVideoEncodingBitrate(Integer value) { videoEncodingBitrate = value; }
    public CameraType getLensFacing() { return lensFacing; }
    public void setLensFacing(CameraType value) { lensFacing = value; }
    public FlashMode getFlashMode() { return flashMode; }
    public void setFlashMode(FlashMode value) { flashMode = value; }
    public boolean getEnableTorch() { return enableTorch; }
    public void setEnableTorch(boolean value) { enableTorch = value; }
    public float getZoom() { return zoom; }
    public void setZoom(float value) { zoom = value; }
    public CameraMode getCameraMode() { return cameraMode; }
    public void setCameraMode(CameraMode value) { cameraMode = value; }
    public VideoQuality getVideoQuality() { return videoQuality; }
    public void setVideoQuality(VideoQuality value) { videoQuality = value; }
    public VideoStabilizationMode getVideoStabilizationMode() { return videoStabilizationMode; }
    public void setVideoStabilizationMode(VideoStabilizationMode value) { videoStabilizationMode = value; }
}
