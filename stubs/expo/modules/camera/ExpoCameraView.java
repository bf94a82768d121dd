// Stand-in for Expo Camera's view "ExpoCameraView", over the camera device stand-in: it keeps the
// settings the app gives it.
package expo.modules.camera;

import android.os.Bundle;

import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;

public class ExpoCameraView {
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

    public void onPictureSaved(Bundle result) { savedPictures.add(result); }

    /** The module's view callback: the view joins the views the module hosts. */
    public static kotlin.Unit d(unnamed.ModuleHost module, ExpoCameraView view) { module.views.add(view); return kotlin.Unit.INSTANCE; }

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
