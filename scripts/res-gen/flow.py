"""Data flow of views: which layout (or bind group) holds which id, with the class each cast names."""
import os, re, collections, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from src import all_sources

ID_T, LAYOUT_T = 0x0a, 0x0d
NUM = r'(?:\(\s*)?(2131\d{6}|R\.id\.\w+|R\.layout\.\w+)(?:\s*\))?'


def key(tok):
    tok = tok.strip('() ')
    if tok.startswith('R.'):
        return tok.split('.', 2)[2]
    return int(tok)


def rtype(k):
    return (k >> 16) & 0xff if isinstance(k, int) else None


class Node:
    """A view: a layout root, a bind group's root, or a child found by id."""
    def __init__(self, kind, key, parent=None):
        self.kind, self.key, self.parent = kind, key, parent
        self.casts = collections.Counter()
        self.names = collections.Counter()
        self.children = {}      # id key -> Node
        self.binds = set()      # group keys whose views this view holds
        self.sites = []

    def child(self, idk):
        if idk not in self.children:
            self.children[idk] = Node('child', idk, self)
        return self.children[idk]


LAYOUTS, GROUPS = {}, {}
BY_FQN = {}  # class name -> source, filled by run()
CONTENT = collections.defaultdict(set)   # class fqn -> layouts set as content view
INFLATED = collections.defaultdict(set)  # class fqn -> layouts it inflates
UNLINKED, TAGS = [], set()
PENDING = []  # (view, member) a lookup handed to a member of its own class


def layout(k):
    if k not in LAYOUTS:
        LAYOUTS[k] = Node('layout', k)
    return LAYOUTS[k]


def group(k):
    if k not in GROUPS:
        GROUPS[k] = Node('group', k)
    return GROUPS[k]


CAST_BEFORE = re.compile(r'\(\s*\(?\s*([A-Z]\w*(?:\.\w+)*|[a-z]\w*(?:\.[a-z]\w*)*\.[A-Z][\w.]*)\s*\)\s*(?:[\w.]+\s*\.\s*)?$')
ASSIGN_BEFORE = re.compile(r'(?:\b(?:val|var)\s+|\b([\w.<>?]+)\s+)?\b(\w+)\s*(?::\s*([\w.<>?]+)\s*)?=\s*$')
KT_AS = re.compile(r'^\s*(?:as\??\s+([\w.]+)\??)')
NUMV = r'(?:\(\s*)?(?:(?:[a-z]\w*\.)+(?=R\.id\.))?(2131\d{6}|R\.id\.\w+|[a-z]\w*)(?:\s*\))?'  # an R.id name may come with its package
LOOKUP = re.compile(
    r'(?:\b(?:h|find|findChildViewById|findView|findViewById|requireViewById)(?:<(?P<g1>[\w.]+)>)?\(\s*(?P<v1>[\w.]+)\s*,\s*' + NUMV.replace('(2131', '(?P<t1>2131') + r'\s*\)'
    r'|(?:\b(?P<v2>[\w.]+)\s*\.\s*)?\bfindViewById(?:<(?P<g2>[\w.]+)>)?\(\s*' + NUMV.replace('(2131', '(?P<t2>2131') + r'\s*\))')
INTASSIGN = re.compile(r'\b(\w+)\s*=\s*(2131\d{6}\b|R\.(?:id|layout)\.\w+)')
INFLATE = re.compile(r'\binflate\(\s*(?:' + NUM + r'|([a-z]\w*)\s*,)')
ALIAS_P = re.compile(r'\b(\w+)\s*=\s*(\w+)\s*[;\n]')
SETCV = re.compile(r'\bsetContentView\(\s*' + NUM + r'\s*\)')
CALL1 = re.compile(r'(?:\bnew\s+)?\b([A-Za-z][\w]*(?:\.[A-Z]\w*)*)(?:\.(\w+))?\(\s*(?:this\s*,\s*)?(\w+)\s*[,)]')
ALIAS_J = re.compile(r'\b(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*(\w+)\s*[;)]')
ALIAS_K = re.compile(r'\b(\w+)\s*=\s*(\w+)\s+as\??\s+([\w.]+)')
CASTVAR = re.compile(r'\(\s*([\w.]+)\s*\)\s*(\w+)\b(?!\s*[.(\[])')
KCASTVAR = re.compile(r'\b(\w+)\s+as\??\s+([\w.]+)')
TAG = re.compile(r'\b[sg]etTag\(\s*(2131\d{6}|R\.id\.\w+)')
CTOR = re.compile(r'(?:\bnew\s+)?(?<![\w.])([A-Z]\w*(?:\.[A-Z]\w*)*)\s*\(')
BYCLASS = {}   # group key -> [(id name, class)]: views a bind method finds by class
CTOR_ARGS = []  # (view, class, argument index, argument count): a looked-up view handed to a constructor


def fqn(src):
    return (src.package + '.' if src.package else '') + src.cls


def scan_scope(src, a, b, content):
    t = src.text[a:b]
    head = src.text[max(0, a - 400):a]
    pm = None
    for m in re.finditer(r'\(([^()]*)\)', head):
        pm = m
    params = set()
    ptypes = {}
    if pm and not head[pm.end():].strip().startswith('->'):
        for p in pm.group(1).split(','):
            p = p.strip()
            mk = re.match(r'(?:final\s+)?(?:@\w+\s+)?([\w.<>?\[\]]+)\s+(\w+)$', p) or re.match(r'(?:va[lr]\s+)?()(\w+)\s*:\s*([\w.]*)', p)
            if mk:
                params.add(mk.group(2))
                ptypes[mk.group(2)] = mk.group(1) or mk.group(3)
    mm = re.search(r'(\w+)\s*\([^()]*\)[^(){};=]*$', head)
    mname = mm.group(1) if mm else ('init' if re.search(r'\binit\s*$', head) else '?')
    if mname == src.cls or mname in ('constructor', 'init'):
        mname = '<init>'
        if len(ptypes) == 1 and len(view_ctors(src)) > 1:  # one of several one-view constructors: its own views
            mname = ctor_key(src.resolve(next(iter(ptypes.values()))))
        elif len(ctor_arities(src)) > 1:  # constructors of several arities: `new X(v, a, b)` gets the 3-argument one's
            mname = '<init>#%d' % len(ptypes)
    events = []
    for rx, kind in ((INFLATE, 'inflate'), (SETCV, 'setcv'), (LOOKUP, 'lookup'), (CALL1, 'call'),
                     (ALIAS_J, 'aliasj'), (ALIAS_K, 'aliask'), (INTASSIGN, 'int'), (TAG, 'tag'),
                     (CASTVAR, 'castj'), (KCASTVAR, 'castk'), (ALIAS_P, 'aliasp'), (CTOR, 'ctor')):
        for m in rx.finditer(t):
            events.append((m.start(), kind, m))
    events.sort(key=lambda e: e[0])
    env, ints = {}, {}
    for pos, kind, m in events:
        before = t[max(0, pos - 200):pos]
        after = t[m.end():m.end() + 60]
        if kind == 'int':
            ints[m.group(1)] = m.group(2)
        elif kind == 'aliasp':
            if m.group(2) in env and m.group(1) not in ('return',):
                env[m.group(1)] = env[m.group(2)]
        elif kind in ('castj', 'castk'):
            var, cast = (m.group(2), m.group(1)) if kind == 'castj' else (m.group(1), m.group(2))
            if var in env and cast[0].isupper() and env[var].kind in ('layout', 'group', 'child'):
                env[var].casts[src.resolve(cast)] += 1
        elif kind == 'tag':
            TAGS.add(key(m.group(1)))
        elif kind == 'ctor':
            from usage import split_args
            args = split_args(t, m.end() - 1)
            for i, arg in enumerate(args):
                v = re.sub(r'^\(\s*[\w.]+\s*\)\s*|\s+as\??\s+[\w.]+\??$|!!$', '', arg.strip())
                if v in env and env[v].kind == 'child':
                    CTOR_ARGS.append((env[v], src.resolve(m.group(1)), i, len(args)))
        elif kind in ('inflate', 'setcv'):
            tok = m.group(1)
            if tok is None:
                if m.lastindex and m.group(m.lastindex) in ints:
                    tok = ints[m.group(m.lastindex)]
                else:
                    continue
            k = key(tok)
            if isinstance(k, int) and rtype(k) != LAYOUT_T:
                continue
            node = layout(k)
            node.sites.append((src, a + pos, mname))
            rc = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:[\w.]+\s*\.\s*)?$', before)
            if kind == 'inflate' and rc:  # (CardView) inflater.inflate(...): the layout's root class
                node.casts[src.resolve(rc.group(1))] += 1
            if kind == 'setcv':
                CONTENT[fqn(src)].add(k)
                continue
            INFLATED[fqn(src)].add(k)
            stmt_start = max(before.rfind(';'), before.rfind('{'), before.rfind('}'), before.rfind('\n'))
            pre = before[stmt_start + 1:]
            am = re.search(r'\b(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:\([\w.]+\)\s*)?[^=]*$', pre)
            outer = outer_call(t, pos)
            if outer:
                q, meth = outer
                if q and (q[0].isupper() or q in src.imports):
                    node.binds.add((src.resolve(q), meth))
                elif not q and meth[0].isupper():
                    node.binds.add((src.resolve(meth), (ctor_key(src.resolve(rc.group(1))) if rc else '<init>') + '#%d' % OUTER_N[0]))
                elif not q:
                    node.binds.add((fqn(src), meth))
            if am and not outer:
                env[am.group(1)] = node
            elif not am and not outer:  # a merge layout inflated into its parent: views are found on the parent
                pm = re.match(r'\s*,\s*(\w+)\s*\)', after)
                if pm and pm.group(1) not in ('null', 'false', 'true'):
                    env[pm.group(1)] = node
        elif kind == 'lookup':
            if m.group('t1') is not None:
                var, tok, gen = m.group('v1'), m.group('t1'), m.group('g1')
            else:
                var, gen, tok = m.group('v2'), m.group('g2'), m.group('t2')
            if not tok.startswith(('R.', '2131')):
                if tok not in ints:
                    continue
                tok = ints[tok]
            idk = key(tok)
            if isinstance(idk, int) and rtype(idk) != ID_T:
                continue
            if var is None or var == 'this':
                var = '<activity>'
            if var not in env:
                var = var.split('.')[-1]
            parent = env.get(var)
            if parent is None:
                if var == '<activity>' or var in params or var.endswith(('iew', 'oot')):
                    gk = (fqn(src), '<activity>' if var == '<activity>' else mname)
                    parent = group(gk)
                    parent.sites.append((src, a + pos, mname))
                    env[var] = parent
                else:
                    UNLINKED.append((src.rel, src.line_of(a + pos), var, idk))
                    continue
            node = parent.child(idk)
            node.sites.append((src, a + pos, mname))
            oc = outer_call(t, pos)
            if oc and oc[1] == 'bind' and oc[0] and oc[0][0].isupper():  # X.bind(root.findViewById(id))
                node.binds.add((src.resolve(oc[0]), 'bind'))
            elif oc and not oc[0] and oc[1][0].islower():  # bindBlock(find(root, id)): a member of this class binds it
                PENDING.append((node, (fqn(src), oc[1])))
            elif oc and oc[1][0].isupper():  # new Row((ConstraintLayout) view, find(view, id), ...): the parameter's type
                depth, i, idx = 0, pos - 1, 0
                while i >= 0 and not (depth == 0 and t[i] == '('):
                    depth += t[i] in ')]}'
                    depth -= t[i] in '([{'
                    idx += depth == 0 and t[i] == ','
                    i -= 1
                from usage import split_args
                CTOR_ARGS.append((node, src.resolve((oc[0] + '.' if oc[0] else '') + oc[1]), idx, len(split_args(t, i))))
            cm = CAST_BEFORE.search(before)
            cast = gen or (cm.group(1) if cm else None)
            if not cast:
                km = KT_AS.match(after)
                cast = km.group(1) if km else None
            bb = before[:cm.start()] if cm else re.sub(r'[\w.]+\.\s*$', '', before)
            asg = ASSIGN_BEFORE.search(bb)
            if asg:
                decl = asg.group(1) or asg.group(3)
                vname = asg.group(2)
                if not re.match(r'^(i\d*|id\d*|\w*[iI]d|missing\w*|index)$', vname):
                    node.names[vname] += 1
                env[vname] = node
                if not cast and decl and decl.rstrip('?') not in ('View', 'val', 'var', 'final', 'int', 'return'):
                    cast = decl
                if not cast and not decl:  # a generic lookup stored in a field: the field's type
                    fm = re.search(r'\b([A-Z][\w.]*)\s+' + vname + r'\s*;', src.text)
                    cast = fm.group(1) if fm and fm.group(1) != 'View' else None
                    om = None if fm else re.search(r'([\w.]+)\.%s\s*=\s*$' % vname, bb)  # card.iconEdit = find(..): that class's field
                    ob = om and BY_FQN.get(type_of(src, om.group(1), BY_FQN) or '')
                    fm = ob and re.search(r'\b([A-Z][\w.]*)\s+' + vname + r'\s*;', ob.text)
                    cast = cast or (ob.resolve(fm.group(1)) if fm and fm.group(1) != 'View' else None)
            if cast and (cast[0].isupper() or re.match(r'[a-z]\w*(\.[a-z]\w*)*\.[A-Z]', cast)):
                node.casts[src.resolve(cast)] += 1
        elif kind == 'call':
            cls, meth, v = m.group(1), m.group(2), m.group(3)
            if v in env and cls[0].islower() and meth is None and cls not in src.imports:  # bindCard(card): a member of this class
                PENDING.append((env[v], (fqn(src), cls)))
            elif v in env and cls not in ('String', 'Intrinsics', 'Objects') and (cls[0].isupper() or cls in src.imports or '.' in cls) \
                    and meth not in ('h', 'find', 'findChildViewById', 'findView', 'findViewById', 'requireViewById'):  # m0_2.j(v): an obfuscated class
                if t[m.start():m.start() + 4] == 'new ' or meth is None:
                    from usage import split_args
                    env[v].binds.add((src.resolve(cls), '<init>#%d' % len(split_args(t, t.index('(', m.start())))))
                else:
                    env[v].binds.add((src.resolve(cls), meth))
        else:
            if kind == 'aliasj':
                dst, cast, srcv = m.group(1), m.group(2), m.group(3)
            else:
                dst, srcv, cast = m.group(1), m.group(2), m.group(3)
            if srcv in env and cast[0].isupper():
                if env[srcv].kind == 'child':
                    env[srcv].casts[src.resolve(cast)] += 1
                env[dst] = env[srcv]
    for p in params:
        if (not mname.startswith('<init>') or mname.startswith('<init>:')) and p in env and env[p].kind == 'group' and ptypes.get(p, 'View') not in ('View', 'View?', '') and ptypes[p][0].isupper():
            env[p].casts[src.resolve(ptypes[p])] += 1  # bindBlock(ConstraintLayout block)
        if (p not in env or env[p].kind == 'group') and re.search(r'\(\s*[^()]*\b(View ' + p + r'|' + p + r': View)\b', head):
            cs = [cm.group(1) for cm in re.finditer(r'\(\s*([A-Z][\w.]*)\s*\)\s*' + p + r'\b(?!\s*[.(\[])', t)]
            cs += [cm.group(1) for cm in re.finditer(r'\b' + p + r'\s+as\??\s+([A-Z][\w.]*)', t)]
            if cs:
                env[p] = env.get(p) or group((fqn(src), mname))
                env[p].casts = collections.Counter(src.resolve(c) for c in cs)
        # first(root, ImageView.class): a view the member finds on its View parameter by class, not by id
        for cm in re.finditer(r'\b\w+\(\s*%s\s*,\s*([\w.]+)\.class\s*\)' % p, t) if re.search(r'\bView\??$', ptypes[p]) else ():
            import views, names
            c = src.resolve(cm.group(1))
            if views.is_a(c, 'android.view.View'):
                group((fqn(src), mname))
                BYCLASS.setdefault((fqn(src), mname), []).append((names.snake(c.rsplit('.', 1)[1]) + '_' + mname, c))


def view_ctors(src):
    """The view classes that the class's one-parameter constructors take (one binding class for several layouts)."""
    import views
    ts = {src.resolve(m.group(1)) for m in re.finditer(r'\b%s\s*\(\s*(?:final\s+)?([A-Z][\w.]*)\s+\w+\s*\)\s*\{' % src.cls, src.text)}
    return {t for t in ts if t != 'android.view.View' and views.is_a(t, 'android.view.View')}


def ctor_arities(src):
    return {len([p for p in m.group(1).split(',') if p.strip()]) for m in re.finditer(r'\b%s\s*\(([^()]*)\)\s*\{' % src.cls, src.text)}


def ctor_key(t):
    return '<init>:' + t


def ctor(cls, cast):
    """The group of `new cls((cast) v, ...)` (cast: the view class, or with '#n' the argument count too): the
    constructor taking that view class, else the one of that many parameters, where the class has several."""
    t, _, n = (cast or '').partition('#')
    for k in ([ctor_key(t)] if t else []) + ['<init>#' + n if n else '<init>#1', '<init>']:
        if (cls, k) in GROUPS:
            return (cls, k)
    return (cls, '<init>')


OUTER_N = [1]  # the argument count of the call outer_call found


def outer_call(t, pos):
    """(qualifier, name) of the call whose argument list holds the expression starting before pos."""
    depth, i = 0, pos - 1
    while i >= 0:
        c = t[i]
        if c in ')]}':
            depth += 1
        elif c in '([{':
            if depth == 0:
                if c != '(':
                    return None
                m = re.search(r'(?:\bnew\s+)?(?:([\w.]+)\.)?(\w+)\s*$', t[max(0, i - 150):i])
                if not m:
                    return None
                if t[max(0, i - 150):i].rstrip().endswith('inflate') or m.group(2) in ('if', 'while', 'for', 'switch', 'return', 'synchronized'):
                    return None
                from usage import split_args
                OUTER_N[0] = len(split_args(t, i))
                return (m.group(1) or '', m.group(2))
            depth -= 1
        elif c in ';=' and depth == 0:
            return None
        i -= 1
    return None


_done = False


def run():
    global _done
    if _done:
        return LAYOUTS, GROUPS
    _done = True
    BY_FQN.update({fqn(s): s for s in all_sources()})
    for src in all_sources():
        for a, b in src.scopes:
            if re.search(r'2131\d{6}|R\.(id|layout)\.', src.text[a:b]) or re.search(r'\(\s*[^()]*\b(View \w+|\w+: View)\b[^()]*\)[^()]*$', src.text[max(0, a - 300):a]):
                scan_scope(src, a, b, None)
    # X(View v) { super(v); } in a subclass (a holder that binds through its parent's lookups): the parent constructor's views
    import views
    for src in all_sources():
        for m in re.finditer(r'\b%s\s*\(\s*(?:final\s+)?View\s+(\w+)\s*\)\s*\{\s*super\s*\(\s*\1\s*\)\s*;\s*\}' % src.cls, src.text):
            sup = views.parent(fqn(src))
            if sup and ctor(sup, None) in GROUPS and ctor(fqn(src), None) not in GROUPS:
                group((fqn(src), '<init>')).binds.add(ctor(sup, None))
    for node, b in PENDING:
        if b in GROUPS:
            node.binds.add(b)
    def plain(n):  # new X((T) inflate(..)) where X has no constructor of its own for T
        n.binds = {ctor(b[0], b[1][6:].lstrip(':')) if b[1].startswith(('<init>:', '<init>#')) else b for b in n.binds}
        for c in n.children.values():
            plain(c)
    for n in list(LAYOUTS.values()) + list(GROUPS.values()):
        plain(n)
    # a class's findViewById(...) without receiver looks into its content view
    for (cls, m), g in GROUPS.items():
        if m == '<activity>':
            for k in CONTENT.get(cls, ()):
                LAYOUTS[k].binds.add((cls, m))
    # X.bind(form.rootView) on another binding's root: X's views stand in the layouts that binding binds
    for src in all_sources():
        for m in re.finditer(r'\b([A-Z]\w*Binding)\.bind\(\s*(?:(\w+)|\(\s*\(\s*(\w+)\s*\)\s*[\w.]+\s*\))\.(?:rootView|root)\s*\)', src.text):
            d = re.search(r'\b([A-Z]\w*Binding)\s+%s\b' % m.group(2), src.text) if m.group(2) else re.match(r'(\w+)', m.group(3))
            if d:
                for (cls, mm), g in GROUPS.items():
                    if cls == src.resolve(d.group(1)) and g.children and (m.group(2) or re.search(r'\b%s\.%s\(' % (d.group(1), mm), src.text)):
                        b = src.resolve(m.group(1))
                        g.binds.add((b, 'bind') if (b, 'bind') in GROUPS else ctor(b, None))
        # v = (T) holder.root; X.bind(v): X's views stand in the layouts that holder's class binds (in this file)
        for m in re.finditer(r'\b([A-Z]\w*Binding)\.bind\(\s*(\w+)\s*\)', src.text):
            a = re.search(r'\b%s\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(\w+)\.(?:rootView|root)\s*;' % m.group(2), src.text)
            d = a and (re.search(r'\b([A-Z]\w*)\s+%s\s*=' % a.group(1), src.text))
            for (cls, mm), g in list(GROUPS.items()) if d else ():
                if cls == src.resolve(d.group(1)) and (g.children or tree_extra((cls, mm))) \
                        and re.search(r'\b%s\.%s\(' % (d.group(1), mm), src.text):
                    b = src.resolve(m.group(1))
                    g.binds.add((b, 'bind') if (b, 'bind') in GROUPS else ctor(b, None))
    # bind(View v) { return other(v); } / { return new X((T) v); }: the member gets the views of the one it calls
    for src in all_sources():
        for m in re.finditer(r'\b(\w+)\s*\(\s*(?:final\s+)?View\s+(\w+)\s*\)\s*\{\s*return\s+(new\s+)?([\w.]+)\s*\(\s*(?:\(\s*([\w.]+)\s*\)\s*)?\2\s*\)\s*;', src.text):
            target = ctor(src.resolve(m.group(4)), m.group(5) and src.resolve(m.group(5))) if m.group(3) else (fqn(src), m.group(4))
            if target in GROUPS and not ((fqn(src), m.group(1)) in GROUPS and GROUPS[(fqn(src), m.group(1))].children):
                group((fqn(src), m.group(1))).binds.add(target)
    # a binding's bind(View) that only hands the view to its constructor: the constructor's views
    for (cls, m), g in GROUPS.items():
        if not g.children and not m.startswith('<init>') and cls.endswith('Binding') and ctor(cls, None) in GROUPS:
            g.binds.add(ctor(cls, None))
    # a member that looks views up on a view nothing hands it (a view kept in a field), in a class that
    # inflates one layout and sets no content view: the views are that layout's
    bound = set()
    def walk(n):
        bound.update(n.binds)
        for c in n.children.values():
            walk(c)
    for n in list(LAYOUTS.values()) + list(GROUPS.values()):
        walk(n)
    for (cls, m), g in GROUPS.items():
        if m != '<activity>' and (cls, m) not in bound and len(INFLATED.get(cls, ())) == 1 and not CONTENT.get(cls):
            LAYOUTS[next(iter(INFLATED[cls]))].binds.add((cls, m))
    root_ids()
    field_casts()
    return LAYOUTS, GROUPS


def type_of(src, expr, by_fqn, depth=0):
    """The class of a receiver expression (a.b.c) from the declarations of its parts."""
    parts = [x for x in expr.split('.') if x and x != 'this']
    if not parts or depth > 3:
        return None
    head, rest = parts[0], parts[1:]
    d = (re.search(r'\b([A-Z][\w.]*)(?:<[^<>]*>)?\??\s+%s\s*[;=,)]' % head, src.text)
         or re.search(r'\b(?:va[lr]\s+)?%s\s*:\s*([A-Z][\w.]*)' % head, src.text)
         or re.search(r'\bva[lr]\s+%s\s*=\s*([A-Z][\w.]*?)(?:\.\w+)?\s*\(' % head, src.text))
    if not d:
        return None
    t = src.resolve(d.group(1))
    if not rest:
        return t
    b = by_fqn.get(t)
    return type_of(b, '.'.join(rest), by_fqn, depth + 1) if b else None


def field_casts():
    """`(Button) binding.buttonSendEmail`, `binding.x as Button`: the cast types the view that the binding's
    constructor stored in that field."""
    import views
    by_fqn = {fqn(s): s for s in all_sources()}
    fields, ptypes = {}, {}
    for c in {c for _, c, _, _ in CTOR_ARGS}:
        b = by_fqn.get(c)
        if not b:
            continue
        import views
        ctors = collections.Counter()
        for m in re.finditer(r'\b%s\s*\(([^()]*)\)\s*\{' % b.cls, b.text):
            ps = [p.strip() for p in m.group(1).split(',') if p.strip()]
            ctors[len(ps)] += 1
            a, e = b.scope_of(m.end())
            for am in re.finditer(r'\bthis\.(\w+)\s*=\s*(\w+)\s*;', b.text[a:e]):
                for i, p in enumerate(ps):
                    pm = re.match(r'(?:final\s+)?([\w.]+)\s+%s$' % am.group(2), p)
                    if pm:
                        fields[(c, len(ps), i)] = (am.group(1), b.resolve(pm.group(1)))
            for i, p in enumerate(ps):
                pm = re.match(r'(?:final\s+)?([\w.]+)\s+\w+$', p)
                if pm and pm.group(1) != 'Object':
                    ptypes.setdefault((c, len(ps), i), set()).add(b.resolve(pm.group(1)))
        m = re.search(r'\bclass\s+%s\s*(?:@?\w+\s+)*(?:\w+\s*)?\(([^()]*)\)' % b.cls, b.text)
        if m:
            ps = [p.strip() for p in m.group(1).split(',') if p.strip()]
            ctors[len(ps)] += 1
            for i, p in enumerate(ps):
                fm = re.match(r'(?:@\w+\s+)*(?:\w+\s+)*va[lr]\s+(\w+)\s*:\s*([\w.]+)', p)
                if fm:
                    fields[(c, len(ps), i)] = (fm.group(1), b.resolve(fm.group(2)))
        # a field typed as a view, set by the one constructor of its arity (not a class of many layouts' variants)
        for k in [k for k in fields if k[0] == c and (ctors[k[1]] != 1 or not views.is_a(fields[k][1], 'android.view.View'))]:
            del fields[k]
        for k in [k for k in ptypes if k[0] == c and len(ptypes[k]) != 1]:  # constructors of one arity that disagree
            del ptypes[k]
    names = {f for f, _ in fields.values()}
    casts = collections.defaultdict(collections.Counter)
    for src in all_sources():
        t = src.text
        for m in re.finditer(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:\(\s*\(\s*([\w.]+)\s*\)\s*[\w.]+\s*\)|([\w.]+))\.(\w+)\b(?!\s*\()'
                             r'|\b([\w.]+)\.(\w+)\s+as\??\s+([A-Z][\w.]*)', t):
            f = m.group(4) or m.group(6)
            if f not in names:
                continue
            cast = m.group(1) or m.group(7)
            rt = src.resolve(m.group(2)) if m.group(2) else type_of(src, m.group(3) or m.group(5), by_fqn)
            if rt:
                casts[(rt, f)][src.resolve(cast)] += 1
    for node, c, i, n in CTOR_ARGS:
        pt = next(iter(ptypes.get((c, n, i), ())), None)
        if pt and pt != 'android.view.View' and views.is_a(pt, 'android.view.View') and \
                all(views.is_a(pt, x) or views.is_a(x, pt) for x in node.casts if views.is_a(x, 'android.view.View')):
            node.casts[pt] += 1
        f, ft = fields.get((c, n, i), (None, None))
        for x, cnt in casts.get((c, f), {}).items():
            if views.is_a(x, ft):
                node.casts[x] += cnt


ROOT_IDS = {}   # group key -> id key of a looked-up view that the code uses as the binding's root
GETROOT = re.compile(r'\b(\w+)\s*=\s*([^;\n]*)\.(\w+)\s*\)?\s*;?\s*\n\s*(?:i_2\.e|Intrinsics\.checkNotNullExpressionValue)\(\s*\1\s*,\s*"getRoot\(\.\.\.\)"')


def root_ids():
    """`root = binding.field; check(root, "getRoot(...)")` where the binding's bind hands the constructor a
    lookup for that field: the looked-up view is the layout's root (findViewById finds the view itself)."""
    from usage import split_args
    by_fqn = {fqn(s): s for s in all_sources()}
    for src in all_sources():
        for m in GETROOT.finditer(src.raw):
            tm = re.search(r'\(\s*\(\s*([\w.]+)\s*\)\s*[\w.]+\s*\)\s*$', m.group(2))
            vm = re.search(r'(\w+)\s*$', m.group(2))
            t = tm.group(1) if tm else None
            if not t and vm:
                d = re.search(r'\b([A-Z][\w.]*)\s+%s\s*[;=]' % vm.group(1), src.text)
                t = d.group(1) if d else None
            b = by_fqn.get(src.resolve(t)) if t else None
            if not b:
                continue
            for am in re.finditer(r'\bthis\.%s\s*=\s*(\w+)\s*;' % m.group(3), b.text):
                a, _ = b.scope_of(am.start())
                head = b.text[max(0, a - 400):a]
                pm = re.search(r'\b%s\s*\(([^()]*)\)\s*$' % b.cls, head)
                if not pm:
                    continue
                ps = [re.search(r'(\w+)\s*$', p.strip()).group(1) for p in pm.group(1).split(',') if p.strip()]
                if am.group(1) not in ps:
                    continue
                i = ps.index(am.group(1))
                for nm in re.finditer(r'\bnew\s+%s\s*\(' % b.cls, b.text):
                    args = split_args(b.text, nm.end() - 1)
                    lk = LOOKUP.search(args[i]) if len(args) == len(ps) else None
                    if not lk or (lk.group('t1') or lk.group('t2')) is None:
                        continue
                    s0, _ = b.scope_of(nm.start())
                    mm = re.search(r'(\w+)\s*\([^()]*\)[^(){};=]*$', b.text[max(0, s0 - 300):s0])
                    if mm:
                        ROOT_IDS[(fqn(b), mm.group(1))] = key(lk.group('t1') or lk.group('t2'))


def tree_extra(k):
    import tree
    return k in BYCLASS or any(k[1] == e[1] and k[0].endswith(e[0]) for e in tree.EXTRA)


def bound_from():
    run()
    res = collections.defaultdict(list)
    def walk(n, path):
        for b in n.binds:
            res[b].append(path + (n.key,))
        for k, c in n.children.items():
            walk(c, path + (n.key,))
    for k, n in list(LAYOUTS.items()) + list(GROUPS.items()):
        walk(n, (k,))
    return res


if __name__ == '__main__':
    run()
    bf = bound_from()
    hx = lambda x: hex(x) if isinstance(x, int) else x
    print('layouts', len(LAYOUTS), 'groups', len(GROUPS), 'unlinked', len(UNLINKED))
    for u in UNLINKED:
        print('U', u)
    for k, g in GROUPS.items():
        if not bf.get(k):
            print('ORPHAN', k, len(g.children), [(s.rel, s.line_of(p)) for s, p, _ in g.sites[:1]])
    for k, paths in bf.items():
        if k not in GROUPS:
            print('ABSENT', k, [tuple(hx(x) for x in p[-2:]) for p in paths][:6])
