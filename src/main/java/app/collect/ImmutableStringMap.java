/*
 * Wraps a raw Map so that equals, hashCode and toString all delegate to it, and EMPTY holds one
 * shared unmodifiable empty map.
 */
package app.collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    /**
     * Keeps the caller's map reference as given, so later changes made through that reference show
     * up here.
     */
    public ImmutableStringMap(Map map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableStringMap)) {
            return false;
        }
        return this.map.equals(((ImmutableStringMap) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return this.map.toString();
    }
}
