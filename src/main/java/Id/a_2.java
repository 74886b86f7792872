package Id;

/** Hilt entry-point marker implemented by the application component (app.di.AppComponent). */
public interface a_2 {
}
