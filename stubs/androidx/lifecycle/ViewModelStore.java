// Stand-in for androidx.lifecycle.ViewModelStore (its minified name a1_2 holds the behaviour).
package androidx.lifecycle;

public class ViewModelStore extends a1_2 {
}
