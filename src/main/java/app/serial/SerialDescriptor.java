/*
 * Read-only description of a serializable type: its name, kind, nullability and inline flag, plus
 * per-element data addressed by index from zero up to the element count.
 */
package app.serial;

import app.core3.ValueCodec;

import java.util.List;

public interface SerialDescriptor {

    String getSerialName();

    ValueCodec getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    boolean isNullable();

    boolean isInline();
}
