package DorveLix;

import com.dream.common.adn.IAdvertising;

/**
 * Holds the ad implementation in use. create(className) builds it by class name: through a public
 * no-argument constructor, or else through the companion's getInstance() of a Kotlin class whose
 * constructor is private. An unknown or unfit class gives null.
 */
public final class SharedInstance {
    public static volatile SharedInstance instance;
    public static IAdvertising advertiser;

    public static void ensureInitialized() {
        new InstanceProvider().getInstance();
    }

    public static IAdvertising create(String className) {
        try {
            Class<?> cls = Class.forName(className);
            Object created;
            try {
                // getConstructor finds only a public no-argument constructor. Any other shape
                // throws NoSuchMethodException, which leads to the companion lookup.
                created = cls.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                Object companion = cls.getField("Companion").get(null);
                created = companion.getClass().getMethod("getInstance").invoke(companion);
            }
            return (IAdvertising) created;
        } catch (Exception e) {
            return null;
        }
    }
}
