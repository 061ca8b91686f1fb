// Stand-in for DataFixerUpper's Codec: only a type here (features are built with one; nothing is
// serialized). Instances: `new Codec<>() {}`.
package com.mojang.serialization;

public interface Codec<A> {
}
