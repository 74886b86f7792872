"""Turns the flow's layouts and bind groups into one view tree per layout."""
import collections, os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import flow


class V:
    def __init__(self, key):
        self.key = key
        self.casts = collections.Counter()
        self.children = {}
        self.groups = set()      # known groups merged here
        self.unknown = set()     # binds to groups the source doesn't hold
        self.root_id = None      # a looked-up id that the code uses as the root


def known_by_id():
    """id key -> Counter of known groups bound onto a view with that id anywhere."""
    L, G = flow.run()
    res = collections.defaultdict(collections.Counter)
    def walk(n):
        for k, c in n.children.items():
            for b in c.binds:
                if b in G:
                    res[k][b] += 1
            walk(c)
    for n in list(L.values()) + list(G.values()):
        walk(n)
    return res


_KB = []


def merge(dst, node, depth=0, stack=()):
    L, G = flow.run()
    if not _KB:
        _KB.append(known_by_id())
    kb = _KB[0]
    dst.casts.update(node.casts)
    binds = [b for b in node.binds if b in G]
    unknown = [b for b in node.binds if b not in G and b[1] != '<init>']
    if unknown and not binds and node.kind == 'child' and kb.get(node.key):
        binds = [kb[node.key].most_common(1)[0][0]]
    dst.unknown.update(b for b in unknown if b not in G)
    for k, c in node.children.items():
        d = dst.children.get(k)
        if d is None:
            d = dst.children[k] = V(k)
        merge(d, c, depth + 1, stack)
    for b in binds:
        if b in stack or depth > 12:
            continue
        dst.groups.add(b)
        if depth == 0 and b in flow.ROOT_IDS:
            dst.root_id = flow.ROOT_IDS[b]
        merge(dst, G[b], depth, stack + (b,))
        for name, cls in EXTRA.get(b, []) + flow.BYCLASS.get(b, []):
            import views  # a view of that class bound by id already is the one the bind method finds
            if name not in dst.children and not any(views.is_a(c, cls) for ch in dst.children.values() for c in ch.casts):
                dst.children[name] = V(name)
                dst.children[name].casts[cls] += 1


# views that a bind method finds without an id (by class), by group: (id name, class)
EXTRA = {('holders.LazyViewHolder', 'bind'): [('manual_code_input', 'android.widget.EditText')]}


def layout_tree(k):
    L, G = flow.run()
    v = V(k)
    merge(v, L[k])
    return v
