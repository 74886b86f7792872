// Stands in for appcompat's MenuItemHoverListener as the shrunk menu code names it (merged into app.wrapper.TaggedHolder); its members take menus.MenuNode, still unwritten.
package layout;

public interface MenuListener {
}
