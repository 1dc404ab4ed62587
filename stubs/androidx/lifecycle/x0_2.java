// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name x0_2; a is create(Class), b is
// create(Class, CreationExtras)).
package androidx.lifecycle;

public interface x0_2 {
    default v0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default v0_2 b(Class modelClass, z3.b_2 extras) {
        return a(modelClass);
    }
}
