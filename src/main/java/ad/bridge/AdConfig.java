/*
 * Builds one disabled AdOptions when the class loads, registers it with AdRegistry under code 19,
 * and exposes it as options.
 */
package ad.bridge;

import adregistry.AdRegistry;
import registration.Registration;

public abstract class AdConfig {
    public static final AdOptions options;

    static {
        final AdOptions adOptions = new AdOptions();
        adOptions.enabled = false;
        Registration registration = new Registration(adOptions, 19);
        AdRegistry.registry.register(registration);
        options = adOptions;
    }
}
