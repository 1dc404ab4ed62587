/*
 * Collects the elements of a descriptor under construction: names, their descriptors, annotations
 * and optional flags, held in four lists that stay aligned by index. SerialDescriptorImpl later
 * copies these lists into arrays.
 */
package app.serial;

import java.util.ArrayList;
import java.util.HashSet;

import app.util.v_2;

public final class SerialDescriptorBuilder {

    public final String serialName;

    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(
            SerialDescriptorBuilder builder,
            String elementName,
            SerialDescriptor descriptor) {
        // The name check runs before any list is touched, so a duplicate name throws
        // IllegalArgumentException and leaves all four lists unchanged and aligned.
        if (!builder.elementNameSet.add(elementName)) {
            throw new IllegalArgumentException(new StringBuilder()
                    .append("Element with name '")
                    .append(elementName)
                    .append("' is already registered in ")
                    .append(builder.serialName)
                    .toString());
        }

        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        // Every element added here gets the shared v_2.a annotation list and is marked not
        // optional.
        builder.elementAnnotations.add(v_2.a);
        builder.elementOptionals.add(Boolean.valueOf(false));
    }
}
