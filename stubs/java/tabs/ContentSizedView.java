// Stand-in for a Material Components internal that the merged GeneralHelper uses (tab indicator helpers; not public API).
package tabs;

/** A tab view that knows the size of its content, for a content-wide indicator. */
public interface ContentSizedView {
    int getContentWidth();

    int getContentHeight();
}
