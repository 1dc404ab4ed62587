// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name app.internal.GeneratedSerializer: a real GeneratedSerializer.
package app.internal;

public interface GeneratedSerializer extends fa.GeneratedSerializer {
}
