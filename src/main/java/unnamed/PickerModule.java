package unnamed;


/** The image picker module, with the app context it runs in. */
public final class PickerModule {
    public final PickerAppContext appContext;

    public PickerModule(PickerAppContext appContext) {
        this.appContext = appContext;
    }

    public PickerAppContext getAppContext() {
        return appContext;
    }
}
