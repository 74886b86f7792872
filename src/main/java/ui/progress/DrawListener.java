package ui.progress;

/** Listener a PaintView takes for its drawing. */
public interface DrawListener {
}
