// Stand-in for kotlin.reflect.KClass as Reflection makes it (minified name g9.e_2; c is simpleName, b qualifiedName): a real KClass that
// hands on to kotlin-stdlib's.
package g9;

import kotlin.reflect.KClass;

/**
 * Unlike kotlin-stdlib's own class reference, this holds another KClass and forwards each member,
 * plus c and b, to it.
 */
public final class e_2 implements KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final KClass kotlinClass;

    public e_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The Java class (what JvmClassMappingKt.getJavaClass reads). */
    @Override
    public Class<?> getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }

    public String b() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public java.util.Collection getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public java.util.Collection getConstructors() {
        return kotlinClass.getConstructors();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        return kotlinClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public java.util.List getTypeParameters() {
        return kotlinClass.getTypeParameters();
    }

    @Override
    public java.util.List getSupertypes() {
        return kotlinClass.getSupertypes();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        return kotlinClass.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return kotlinClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass.isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass.isValue();
    }

    @Override
    public java.util.List getAnnotations() {
        return kotlinClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? kotlinClass.equals(((e_2) other).kotlinClass) : kotlinClass.equals(other);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
