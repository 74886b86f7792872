package okio;

import java.util.List;

/**
 * toString tail that R8 outlined into this package: appends the last list field and the closing
 * character.
 */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static String endWithList(StringBuilder sb, List list, char close) {
        sb.append(list);
        sb.append(close);
        return sb.toString();
    }
}
