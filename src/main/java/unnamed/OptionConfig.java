package unnamed;

import java.util.Set;

/**
 * A camera config: its options, each with a value and the priority it was set with.
 */
public interface OptionConfig {
    Set listOptions();

    /**
     * The priority the option was set with, beside retrieveOption's value.
     */
    Object getOptionPriority(CameraQuirk option);

    Object retrieveOption(CameraQuirk option);
}
