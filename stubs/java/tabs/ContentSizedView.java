package tabs;

/** A tab view that knows the size of its content, for a content-wide indicator. */
public interface ContentSizedView {
    int getContentWidth();

    int getContentHeight();
}
