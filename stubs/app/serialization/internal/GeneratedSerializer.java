// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name app.serialization.internal.GeneratedSerializer: a real GeneratedSerializer.
package app.serialization.internal;

public interface GeneratedSerializer extends fa.GeneratedSerializer {
}
