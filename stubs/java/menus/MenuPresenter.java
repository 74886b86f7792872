// Stands in for appcompat's MenuPresenter.Callback as the shrunk menu code names it (library internals merged into app.wrapper.TaggedHolder); its members take menus.MenuNode, still unwritten.
package menus;

public interface MenuPresenter {
}
