package unnamed;

/**
 * A camera in use, with the request control its parameters are submitted through.
 */
public final class ParameterController {
    /**
     * Set once at construction; parameters go through this request control.
     */
    public final ModuleContainer requestControl;

    public ParameterController(ModuleContainer requestControl) {
        this.requestControl = requestControl;
    }
}
