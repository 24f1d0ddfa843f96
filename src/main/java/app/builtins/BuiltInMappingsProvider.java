/*
 * Builds three maps over every k_2 constant, converting each constant's a and b values through
 * j_2.b with the components. An EnumMap maps the constant to its converted b, a forward map sends
 * converted a to converted b, and a third map holds the reverse. All three are returned together
 * in a j_2.a_2.
 */
package app.builtins;

import app.builtins.j_2;
import app.builtins.k_2;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.HashMap;

import tj.h0_2;

public final class BuiltInMappingsProvider implements ph.a_2 {
    public final j_2 components;

    public BuiltInMappingsProvider(j_2 jDComponents) {
        this.components = jDComponents;
    }

    @Override
    public final Object k() {
        EnumMap kotlinEnumMap = new EnumMap(k_2.class);
        HashMap kotlinMap = new HashMap();
        HashMap kotlinMap2 = new HashMap();

        for (k_2 entry : k_2.values()) {
            h0_2 kDMappedMarkerClassId = j_2.b(components, entry.a.g());
            h0_2 kDMappedMarkerClassId2 = j_2.b(components, entry.b.g());

            ((AbstractMap) kotlinEnumMap).put(entry, kDMappedMarkerClassId2);
            kotlinMap.put(kDMappedMarkerClassId, kDMappedMarkerClassId2);

            kotlinMap2.put(kDMappedMarkerClassId2, kDMappedMarkerClassId);
        }

        return new j_2.a_2(kotlinEnumMap, kotlinMap, kotlinMap2);
    }
}
