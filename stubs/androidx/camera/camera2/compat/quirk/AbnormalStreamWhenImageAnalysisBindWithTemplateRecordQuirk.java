// Stand-in for CameraX's camera2 quirk "AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks devices whose stream goes wrong when image analysis is bound under the record template. */
public final class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk {
}
