package holder;

public final class SourceHolder {
    /**
     * Holds one source (a kotlin Function0, under any of its alias names); the final field is set
     * once.
     */
    public final kotlin.jvm.functions.Function0 source;

    public SourceHolder(kotlin.jvm.functions.Function0 source) {
        this.source = source;
    }
}
