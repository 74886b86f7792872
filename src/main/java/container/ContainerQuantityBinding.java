package container;

/**
 * A campaign's missing-product row whose counted quantity can be edited in place: the context
 * (reads the "no quantity" text), the row's MissingProduct, the (product, text) callback and the
 * row's view binding, itself one of these holding the quantity text view (item) and its input
 * layout (binding). DispatchingTextWatcher kind 12 reads these fields.
 */
public final class ContainerQuantityBinding {
    public Object context;
    public Object item;
    public Object callback;
    public Object binding;
}
