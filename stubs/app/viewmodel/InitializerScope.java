// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the receiver of a view model initializer (the name
// app.viewmodel.InitializerScope; one type with z3.b_2 and CreationExtras, which extend it).
package app.viewmodel;

public abstract class InitializerScope {
}
