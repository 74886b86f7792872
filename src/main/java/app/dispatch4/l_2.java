// Stands for androidx.activity.ComponentActivity (androidx.activity) as the view-model lambdas see it, under a shrunk name: d = getDefaultViewModelProviderFactory, e = getDefaultViewModelCreationExtras, g = getViewModelStore (i.AppCompatActivity has all three).
package app.dispatch4;

public interface l_2 {

    /** getDefaultViewModelProviderFactory */
    Object d();

    /** getDefaultViewModelCreationExtras */
    Object e();

    /** getViewModelStore */
    Object g();
}
