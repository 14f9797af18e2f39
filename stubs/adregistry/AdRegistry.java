// Stand-in for the closed ad/download SDK class adregistry.AdRegistry (not served): only the members this project calls.
package adregistry;

import java.util.concurrent.CopyOnWriteArrayList;

/** Registrations of ad options. */
public class AdRegistry {
    public static final AdRegistry registry = new AdRegistry();
    public final CopyOnWriteArrayList<registration.Registration> registrations = new CopyOnWriteArrayList<>();
    public void register(registration.Registration r) { registrations.add(r); }
}
