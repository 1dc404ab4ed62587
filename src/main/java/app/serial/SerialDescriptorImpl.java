/*
 * Fixed descriptor built once from a SerialDescriptorBuilder: the builder's lists are copied into
 * arrays, and a name set and a name-to-index map are prepared. Lookups by index read the arrays
 * directly, while lookup by name goes through the map. It is never nullable or inline, and its
 * type-level annotations are always v_2.a.
 */
package app.serial;

import androidx.lifecycle.q0_2;

import app.camera2.ReleaseTask;

import app.core3.ValueCodec;

import fa.j_2;
import fa.p0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import r8.o_2;

import app.util.a0_2;
import app.util.c0_2;
import app.util.n_2;
import app.util.p_2;
import app.util.v_2;
import app.util.y_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SerialDescriptorImpl implements SerialDescriptor, j_2 {

    public final String serialName;
    public final ValueCodec kind;
    public final int elementsCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final o_2 hashCodeLazy;

    public SerialDescriptorImpl(
            String serialName,
            ValueCodec kind,
            int elementsCount,
            List typeParameters,
            SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        // elementsCount is taken as passed, not from the builder; index lookups read arrays sized
        // by the builder, so an index below elementsCount but past the builder's element count
        // throws ArrayIndexOutOfBoundsException.
        this.elementsCount = elementsCount;

        ArrayList names = builder.elementNames;
        HashSet set = new HashSet(MapsKt.mapCapacity(p_2.E(names, 12)));
        CollectionsKt.toCollection(names, set);
        this.elementNameSet = set;
        // toArray makes fresh arrays, so elements the builder adds later do not show up in this
        // descriptor.
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = p0_2.c(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);

        Collection optional = builder.elementOptionals;
        boolean[] flags = new boolean[optional.size()];
        Iterator iter = optional.iterator();
        int index = 0;
        while (iter.hasNext()) {
            // Unboxing needs every flag to be non-null; the builder only ever adds Boolean false.
            flags[index] = (Boolean) iter.next();
            index++;
        }
        this.elementOptionals = flags;

        // Maps each element name to its index.
        IterableWrapper iw = new IterableWrapper(2, new ReleaseTask(12, this.elementNames));
        ArrayList dst = new ArrayList(p_2.E(iw, 10));
        Iterator iterIw = iw.iterator();
        while (true) {
            n9.b_2 iwi = (n9.b_2) iterIw;
            if (!iwi.c.hasNext()) break;
            y_2 entry = (y_2) iwi.next();
            dst.add(new r8.j_2(entry.b, entry.a));
        }
        // getElementIndex reads this map, so a lookup by name needs no scan of elementNames.
        this.elementIndices = a0_2.A(dst);

        this.typeParameterDescriptors = p0_2.c(typeParameters);
        this.hashCodeLazy = r8.a_2.d(new q0_2(11, this));
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public ValueCodec getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    // Returns -3 when no element has the given name.
    @Override
    public int getElementIndex(String name) {
        Integer index = (Integer) elementIndices.get(name);
        if (index != null) return index;
        return -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionals[index];
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public Set g() {
        return elementNameSet;
    }

    @Override
    public List getAnnotations() {
        return v_2.a;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    /**
     * Equality checks the serial name, the type parameter descriptors and the element count, then
     * each element descriptor's serial name and kind; element names, annotations and optional
     * flags are not compared. For example, two descriptors with the same name and one element
     * whose descriptor has the same serial name and PrimitiveKind.STRING kind are equal even if
     * one calls the element id and the other key.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerialDescriptorImpl)) return false;
        // Only SerialDescriptorImpl instances reach this point, so the cast below cannot fail.
        SerialDescriptor sd = (SerialDescriptor) other;
        if (!Objects.equals(serialName, sd.getSerialName())) return false;
        if (!Arrays.equals(typeParameterDescriptors, ((SerialDescriptorImpl) other).typeParameterDescriptors))
            return false;
        if (elementsCount != sd.getElementsCount()) return false;
        // Element descriptors are compared by name and kind only, not by calling equals on them,
        // which keeps the comparison one level deep.
        for (int i = 0; i < elementsCount; i++) {
            if (!Objects.equals(elementDescriptors[i].getSerialName(), sd.getElementDescriptor(i).getSerialName()))
                return false;
            if (!Objects.equals(elementDescriptors[i].getKind(), sd.getElementDescriptor(i).getKind()))
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return p0_2.i(this);
    }
}
