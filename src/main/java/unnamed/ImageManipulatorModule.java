package unnamed;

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
                .function("ImageRef.width", new ModuleFunctionAdapter(5), TypeProvider.IMAGE_REF_TYPE)
                .function("ImageRef.height", new ModuleFunctionAdapter(6), TypeProvider.IMAGE_REF_TYPE_2)
                .function("Context.crop", new ModuleFunctionAdapter(7), ClassTypeSupplier.TYPE_3, ClassTypeSupplier.TYPE_4)
                .function("Context.reset", new ModuleFunctionAdapter(8), ClassTypeSupplier.TYPE_5)
                .function("Context.resize", new ModuleFunctionAdapter(9), ClassTypeSupplier.TYPE_6, ClassTypeSupplier.TYPE_7)
                .function("Context.rotate", new ModuleFunctionAdapter(10), ClassTypeSupplier.TYPE_8, ClassTypeSupplier.TYPE_9)
                .function("Context.flip", new ModuleFunctionAdapter(11), ClassTypeSupplier.TYPE_10, ClassTypeSupplier.TYPE_11);
    }
}
