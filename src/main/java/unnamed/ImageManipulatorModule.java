package unnamed;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagemanipulator.ResizeOptions;

/**
 * The image manipulator module: an image's size, and a context's crop, reset, resize, rotate and
 * flip. A class's functions take its instance first.
 */
public final class ImageManipulatorModule extends ModuleInitParams {
    public ImageManipulatorModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoImageManipulator")
                .function("ImageRef.width", new ModuleFunctionAdapter(5), ImageRef.class)
                .function("ImageRef.height", new ModuleFunctionAdapter(6), ImageRef.class)
                .function("Context.crop", new ModuleFunctionAdapter(7), ImageManipulatorContext.class, CropRect.class)
                .function("Context.reset", new ModuleFunctionAdapter(8), ImageManipulatorContext.class)
                .function("Context.resize", new ModuleFunctionAdapter(9), ImageManipulatorContext.class, ResizeOptions.class)
                .function("Context.rotate", new ModuleFunctionAdapter(10), ImageManipulatorContext.class, Float.class)
                .function("Context.flip", new ModuleFunctionAdapter(11), ImageManipulatorContext.class, FlipType.class);
    }
}
