// Stands in for a library callback type that R8 merged into app.wrapper.TaggedHolder and app.support.tasks.MultiHandler; which of their members it declares is not known, so it names none.
package app.ui.coroutines;

public interface ZoneResponse {
}
