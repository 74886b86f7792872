/*
 * Declares an empty interface that AppComponent implements, adding no methods.
 */
package app.di;

public interface AppGraph {

}
