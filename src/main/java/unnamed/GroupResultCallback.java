package unnamed;

import java.io.Serializable;

/**
 * The crop launcher's handler: the crop's result, with the picker options of its request, is kept
 * on the picker's controller.
 */
public final class GroupResultCallback implements ResultHandler {
    public final PreviewController group;

    public GroupResultCallback(PreviewController group) {
        this.group = group;
    }

    @Override
    public void handle(Serializable input, Object result) {
        // The input must be the CropRequest the launch was made with; any other type throws
        // ClassCastException.
        PreviewController.handleResult(group, result, ((CropRequest) input).options);
    }
}
