package app.scanner;

import java.util.LinkedHashMap;

/**
 * One shrunk class that several unrelated roles share (R8 merged them; the constructor tells them
 * apart), with the members their readers use:
 * - a view model's one dependency ((Object) and (Object, int)): the repository or service holder
 *   that BlockCategoriesViewModel, HandleStampStatusViewModel and InvoiceListViewModel read as
 *   repository, source or accessor; an included layout handed in the same way is its root
 *   (ApprovalCyclicalDetailActivity's totals, kind 28);
 * - the factory's set of view model names ((int), ViewModelComponent): entries maps each name to
 *   true, addKey adds one;
 * - a chip group's binding (chipGroup, ProductAuditHolder), and a keyboard's content info whose
 *   source is the content (MultiplexCallback.commitContent).
 */
public final class ChipGroupBinding {
    public final int kind;
    public final Object repository;
    public final Object source;
    public final Object accessor;
    public final Object root;
    public Object chipGroup;
    public final LinkedHashMap<String, Boolean> entries = new LinkedHashMap<>();

    public ChipGroupBinding(Object dependency, int kind) {
        this.kind = kind;
        this.repository = dependency;
        this.source = dependency;
        this.accessor = dependency;
        this.root = dependency;
    }

    public ChipGroupBinding(Object dependency) {
        this(dependency, 0);
    }

    public ChipGroupBinding(int kind) {
        this(null, kind);
    }

    public final void addKey(String name) {
        entries.put(name, Boolean.TRUE);
    }
}
