// Stands in for Material's password-toggle end icon delegate (package-private in material): refreshes the icon's checked state.
package app.endicon;

public class IconToggleDelegate {
    public boolean iconChecked;

    public void updateIcon(boolean checked) {
        this.iconChecked = checked;
    }
}
