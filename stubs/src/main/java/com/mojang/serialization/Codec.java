// Stand-in for Mojang DataFixerUpper (not DFU): written from this mod's callers.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Marker: codecs only get passed around (no serialization happens in the stand-in). */
public interface Codec<A> {
    static <A> Codec<A> unit(Supplier<A> value) { return new Codec<A>() {}; }
}
