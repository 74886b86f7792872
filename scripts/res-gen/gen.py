"""Writes src/main/res from the analysis. Run: python3 gen.py [outdir]"""
import collections, os, re, sys, json
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import flow, tree, views
from usage import uses, split_args
from src import all_sources
from names import snake, GENERIC, choose, hexkey, area_of
from xml.sax.saxutils import escape

TOOLS = os.path.dirname(os.path.abspath(__file__))
OUT = sys.argv[1] if len(sys.argv) > 1 else os.path.join(TOOLS, '..', '..', 'src/main/res')
TOOLS = os.path.dirname(os.path.abspath(__file__))
AAR = json.load(open(TOOLS + '/aar_names.json'))


def load_overrides(name):
    p = os.path.join(TOOLS, name)
    d = {}
    if os.path.exists(p):
        for line in open(p):
            line = line.rstrip('\n')
            if not line or line.startswith('#'):
                continue
            parts = line.split('\t')
            k = parts[0]
            d[int(k) if k.isdigit() else k] = parts[1:]
    return d


U = uses()
L, G = flow.run()
BYKEY = collections.defaultdict(list)
for u in U:
    BYKEY[(u['type'], u['key'])].append(u)


def area_for(typ, key, extra=()):
    c = collections.Counter(area_of(u['src'].rel) for u in BYKEY.get((typ, key), []))
    c.update(extra)
    return c.most_common(1)[0][0] if c else 'shared'


# ---------------------------------------------------------------- ids
def id_names():
    names = collections.defaultdict(collections.Counter)
    vcls = collections.defaultdict(collections.Counter)
    def walk(n):
        for k, c in n.children.items():
            for nm, cnt in c.names.items():
                names[k][snake(nm)] += cnt
            vcls[k].update(c.casts)
            walk(c)
    for n in list(L.values()) + list(G.values()):
        walk(n)
    keys = {u['key'] for u in U if u['type'] == 'id'} | {n for xs in list(tree.EXTRA.values()) + list(flow.BYCLASS.values()) for n, _ in xs}
    over = load_overrides('id_names.tsv')
    res, taken = {}, set()
    for k in keys:
        if isinstance(k, str):
            res[k] = k; taken.add(k)
    for k, v in over.items():
        res[k] = v[0]; taken.add(v[0])
    order = sorted((k for k in keys if isinstance(k, int) and k not in res),
                   key=lambda k: (-max([c for n, c in names[k].items() if not GENERIC.match(n)] or [0]), k))
    # keys that share a layout: a number may take an R name only if never beside it
    together = collections.defaultdict(set)
    def keys_of(v, acc):
        for ck, c in v.children.items():
            acc.add(ck); keys_of(c, acc)
        return acc
    for lk in L:
        ks = keys_of(tree.layout_tree(lk), set())
        for x in ks:
            together[x] |= ks
    rnames = {k for k in keys if isinstance(k, str)}
    shared = set()
    for k in order:
        cls = views.most_specific(vcls[k])[0] if vcls[k] else None
        base = snake(cls.rsplit('.', 1)[1]) if cls else 'id'
        best = [n for n, c in names[k].most_common() if not GENERIC.match(n)]
        if best and best[0] in rnames and best[0] not in together[k] and best[0] not in shared:
            res[best[0]] = best[0]; res[k] = best[0]; shared.add(best[0])
            continue
        nm = choose(names[k], '%s_%s' % (base, hexkey(k)), taken)
        while nm in taken:
            nm = nm + '_' + hexkey(k)
        res[k] = nm; taken.add(nm)
    return res


ID = id_names()


def idref(k):
    return '@+id/' + ID[k] if k in ID else '@+id/' + str(k)


# ---------------------------------------------------------------- layouts
SUFFIX = re.compile(r'(Activity|Fragment|Binding|ViewHolder|Holder|Adapter|Dialog|Sheet|Screen)$')


def layout_names():
    over = load_overrides('layout_names.tsv')
    res, taken = {}, set()
    keys = set(L) | {u['key'] for u in U if u['type'] == 'layout'}
    for k in keys:
        if isinstance(k, str):
            res[k] = k; taken.add(k)
    for k, v in over.items():
        res[k] = v[0]; taken.add(v[0])
    for k in sorted(x for x in keys if isinstance(x, int) and x not in res):
        sites = L[k].sites if k in L else [(u['src'], u['pos'], u['method']) for u in BYKEY[('layout', k)]]
        s, pos, m = sites[0]
        cls = s.cls
        base = snake(SUFFIX.sub('', cls)) or snake(cls)
        if cls.endswith('Activity') or s.rel.find('/activities/') >= 0 and m == 'onCreate':
            nm = 'activity_' + base
        elif cls.endswith(('Fragment',)):
            nm = 'fragment_' + base
        elif cls.endswith(('Dialog', 'Sheet')) or 'Dialog' in cls:
            nm = 'dialog_' + base
        elif cls.endswith('Binding') and m and m.startswith('inflate'):
            nm = base + ('_' + snake(m[len('inflate'):]) if len(m) > len('inflate') else '')
        else:
            nm = 'item_' + base
        if nm in taken:
            mod = re.match(r'com/valvavan/(\w+)/', s.rel)
            if mod and mod.group(1) not in nm:
                nm2 = nm.split('_', 1)[0] + '_' + mod.group(1) + '_' + nm.split('_', 1)[1]
                nm = nm2 if nm2 not in taken else nm
        if nm in taken:
            nm = nm + '_' + hexkey(k)
        res[k] = nm; taken.add(nm)
    return res


LAYOUT = layout_names()
ACTIVITY_LIKE = re.compile(r'^(activity|fragment|dialog)_')


def humanize(name):
    w = re.sub(r'_[0-9a-f]{4}$', '', snake(name)).replace('_', ' ').strip()
    w = re.sub(r'\s*\d+$', '', w) or w
    w = re.sub(r'^(btn|button|tv|txt|text view|text|label|lbl|et|edit text|iv|img|image view)\s+', '', w)
    return (w[:1].upper() + w[1:]) if w else name


def view_xml(v, cls, indent, parent_cls, prev, root=False, root_full=False, ns=None, wrapped=False):
    """XML for view v of class cls inside parent_cls; prev = id of the previous sibling (for chaining)."""
    pad = '    ' * indent
    wrap_cls = dict(a.split('=', 1) for a in ([] if v is None or wrapped else VIEW_OVER.get((CUR_LAYOUT[0], v.key), []))).get('wrap')
    if wrap_cls:  # wrap=X: the view stands alone in a new X in its place (a picker in its TextInputLayout; nothing may chain to it)
        outer = view_xml(None, wrap_cls, indent, parent_cls, prev).rstrip(' />')
        # a picker's own hint shows (the code writes the chosen value there), not the wrapper's label
        extra = ' app:endIconMode="dropdown_menu" app:hintEnabled="false"' if views.is_a(cls, 'android.widget.AutoCompleteTextView') else ''
        return outer + extra + '>\n' + view_xml(v, cls, indent + 1, wrap_cls, None, wrapped=True) + '\n' + pad + '</' + views.tag(wrap_cls) + '>'
    cap = dict(a.split('=', 1) for a in ([] if v is None or wrapped else VIEW_OVER.get((CUR_LAYOUT[0], v.key), []))).get('caption')
    if cap:  # caption=TEXT: a TextView reading TEXT stands just before the view (a value's label that the layout lacks)
        ID[('caption', v.key)] = ID[v.key] + '_caption'
        c = view_xml(None, 'android.widget.TextView', indent, parent_cls, prev).rstrip(' />').replace('<TextView', '<TextView android:id="@+id/%s"' % ID[('caption', v.key)], 1)
        c += ''.join(' %s="%s"' % tuple(a[8:].split('=', 1)) for a in VIEW_OVER.get((CUR_LAYOUT[0], v.key), []) if a.startswith('caption.'))  # caption.ATTR=VALUE: the caption's own attributes
        return c + ' android:text="%s" />\n' % escape(cap) + view_xml(v, cls, indent, parent_cls, ('caption', v.key), wrapped=True)
    attrs = []
    over = [] if v is None else VIEW_OVER.get((CUR_LAYOUT[0], v.key), []) + VIEW_OVER.get(('*', v.key), [])
    cls = dict(a.split('=', 1) for a in over).get('class', cls)
    over = over + VIEW_OVER.get(('*', cls), [])  # every view of that class
    if root:
        attrs.append('xmlns:android="http://schemas.android.com/apk/res/android"')
        if ns:
            attrs.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
    if v is not None and not root:
        attrs.append('android:id="%s"' % idref(v.key))
    guide = cls == 'androidx.constraintlayout.widget.Guideline'
    w = 'match_parent'
    h = 'match_parent' if root and root_full else 'wrap_content'
    if views.is_a(cls, 'android.widget.ImageView') or views.is_a(cls, 'android.widget.ProgressBar') and not root:
        w = 'wrap_content'
    if guide:
        w = h = 'wrap_content'
    if cls == 'androidx.appcompat.widget.Toolbar':
        h = '?attr/actionBarSize'
    attrs.append('android:layout_width="%s"' % w)
    attrs.append('android:layout_height="%s"' % h)
    if guide:
        attrs.append('android:orientation="horizontal"')
        attrs.append('app:layout_constraintGuide_begin="0dp"')
    elif parent_cls == 'androidx.constraintlayout.widget.ConstraintLayout':
        if prev is None:
            attrs.append('app:layout_constraintTop_toTopOf="parent"')
        else:
            attrs.append('app:layout_constraintTop_toBottomOf="%s"' % ('@id/' + ID[prev]))
    elif parent_cls == 'android.widget.RelativeLayout' and prev is not None:
        attrs.append('android:layout_below="@id/%s"' % ID[prev])
    if v is not None and not root:
        label = humanize(ID[v.key])
        if views.is_a(cls, 'android.widget.Button') and not views.is_a(cls, 'android.widget.CompoundButton'):
            attrs.append('android:text="%s"' % escape(label))
        elif views.is_a(cls, 'android.widget.EditText'):
            attrs.append('android:hint="%s"' % escape(label))
    for a in over:
        n, val = a.split('=', 1)
        attrs = [x for x in attrs if not x.startswith(n + '=')] + ([] if n in ('class', 'parent', 'order', 'wrap', 'holds', 'tabs', 'caption') or n.startswith('caption.') else ['%s="%s"' % (n, escape(val))])
    if views.is_a(cls, 'android.widget.LinearLayout') and not views.is_a(cls, 'com.google.android.material.textfield.TextInputLayout') and not views.is_a(cls, 'android.widget.RadioGroup') or cls == 'androidx.appcompat.widget.LinearLayoutCompat':
        attrs.append('android:orientation="vertical"')
    kids = [] if v is None else order_children(v)
    body = []
    if kids and cls in views.LEAF:
        kids = []
    if kids and not views.is_group(cls):
        kids = []
    wrap = kids and (cls in views.ONE_CHILD or views.is_a(cls, 'android.widget.ScrollView') or views.is_a(cls, 'android.widget.HorizontalScrollView')) and (len(kids) > 1 or not views.is_group(kids[0][1]))
    # a card is a FrameLayout: its views go in a column, not one over another (the top one would take the taps)
    wrap = wrap or len(kids) > 1 and views.is_a(cls, 'androidx.cardview.widget.CardView')
    inner_parent = cls
    if wrap:
        body.append(pad + '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
        inner_parent = 'android.widget.LinearLayout'
    p = None
    for ck, ccls, cv in kids:
        body.append(view_xml(cv, ccls, indent + (2 if wrap else 1), inner_parent, p))
        if ccls != 'androidx.constraintlayout.widget.Guideline':
            p = ck
    if wrap:
        body.append(pad + '    </LinearLayout>')
    if not kids and CUR_TABS[0] and views.is_a(cls, 'com.google.android.material.tabs.TabLayout'):
        n = max([int(a[5:]) for a in over if a[5:].isdigit() and a.startswith('tabs=')] or [CUR_TABS[0]])  # tabs=N: the screen's own count
        body += [pad + '    <com.google.android.material.tabs.TabItem android:layout_width="wrap_content" android:layout_height="wrap_content"%s />' % ('' if 'tabs=untitled' in over else ' android:text="Tab %d"' % (i + 1)) for i in range(n)]
    t = views.tag(cls)
    head = pad + '<' + t + ('\n' + pad + '    ' if len(attrs) > 3 else ' ') + ('\n' + pad + '    ').join(attrs) if len(attrs) > 3 else pad + '<' + t + ' ' + ' '.join(attrs)
    if body:
        return head + '>\n' + '\n'.join(body) + '\n' + pad + '</' + t + '>'
    return head + ' />'


DEFAULT_GROUP = 'androidx.constraintlayout.widget.ConstraintLayout'
CONFLICTS = []


def cls_of(v, where):
    c, ok = views.most_specific(collections.Counter({k: n for k, n in v.casts.items() if views.is_a(k, 'android.view.View')}))
    if not ok and c:
        CONFLICTS.append((where, v.key, dict(v.casts)))
    if c is None:
        c = DEFAULT_GROUP if v.children else 'android.view.View'
    if v.children and not views.is_group(c) and c != 'android.view.View':
        CONFLICTS.append((where, v.key, 'children under ' + c))
    if c == 'android.view.View' and v.children or c == 'android.view.ViewGroup':
        c = DEFAULT_GROUP
    return c


def order_children(v):
    out = []
    def first(k):  # order=N in view_over.tsv: the N-th of its siblings (the others keep their order after it)
        return min([int(a[6:]) for a in VIEW_OVER.get((CUR_LAYOUT[0], k), []) if a.startswith('order=')] or [1000])
    for k, c in sorted(v.children.items(), key=lambda kv: (first(kv[0]), bool(kv[1].children), str(kv[0]))):
        out.append((k, cls_of(c, v.key), c))
    return out


TAB_USERS = None
CUR_TABS = [0]
CUR_LAYOUT = ['']
VIEW_OVER = {}  # (layout or '*', id key) -> ['attr=value', ...] from view_over.tsv; 'class=X' retypes the view
for _l, _k, _a in (ln.rstrip('\n').split('\t') for ln in open(TOOLS + '/view_over.tsv') if ln.strip() and not ln.startswith('#')):
    VIEW_OVER.setdefault((_l, int(_k) if _k.isdigit() else _k), []).append(_a)


def tab_count(name, k=None):
    """Tabs that a screen's layout declares: 1 + the highest tab index (getTabAt, setTabTitle, a *TabIndex constant) in the files naming its class."""
    global TAB_USERS
    if TAB_USERS is None:
        TAB_USERS = []
        for src in all_sources():
            t = src.raw
            idx = [int(i) for i in re.findall(r'(?:getTabAt|setTabTitle)\(\s*(\d+)\s*[,)]|\b\w*[tT]abIndex\w*\s*=\s*(\d+)[ \t]*(?:;|\n)', t) for i in i if i]
            # a list whose positions are the tabs' indices (val tabsInfo = listOf(a, b, c))
            idx += [len(split_args(src.text, m.end() - 1)) - 1 for m in re.finditer(r'\b\w*[tT]ab\w*\s*=\s*listOf\(', src.text)]
            if idx:
                TAB_USERS.append((t, max(idx), src.cls))
    # the classes that inflate the layout through a binding's method use it as their screen
    sites = L[k].sites if k in L else []
    users = {s.cls for s, p, mm in sites if not s.cls.endswith('Binding')}
    users |= {u.cls for s, p, mm in sites if mm and s.cls.endswith('Binding')
              for u in all_sources() if re.search(r'\b%s\.%s\(' % (s.cls, mm), u.text)}
    own = max([i + 1 for t, i, c in TAB_USERS if c in users], default=0)
    m = re.match(r'activity_(\w+)$', name)
    if not m:
        return own
    c = ''.join(w.capitalize() for w in m.group(1).split('_')) + 'Activity'
    return max([own] + [i + 1 for t, i, _ in TAB_USERS if re.search(r'\b%s\b' % c, t)])


PAGES = []


def pages():
    """Layouts inflated by an adapter that a ViewPager2 shows: its pages must fill it (match_parent)."""
    if not PAGES:
        PAGES.append(set())
        for src in all_sources():
            t = src.text
            for m in re.finditer(r'([\w.()]+?)\s*\.\s*(?:setAdapter\(|adapter\s*=\s*)\s*(?:(?:new\s+)?([A-Z][\w.]*)\s*\(|(\w+))', t):
                if not re.search(r'(?i)pager', m.group(1)):
                    continue
                cls = m.group(2)
                if not cls:
                    d = re.search(r'\b%s\s*=\s*(?:\w+\s*=\s*)?(?:new\s+)?([A-Z][\w.]*)\s*\(' % m.group(3), t)
                    cls = d.group(1) if d else None
                if cls:
                    PAGES[0].update(flow.INFLATED.get(src.resolve(cls), ()))
    return PAGES[0]


def walk_views(v):
    yield v
    for c in list(v.children.values()):
        yield from walk_views(c)


def emit_layout(k):
    v = tree.layout_tree(k) if k in L else tree.V(k)
    name = LAYOUT[k]
    CUR_TABS[0] = tab_count(name, k)
    CUR_LAYOUT[0] = name
    c = v.children.pop(v.root_id, None)
    if c is not None:  # the root carries the id that the code looks up as the root
        v.casts.update(c.casts); v.children.update(c.children)
    for (ln, key), xs in VIEW_OVER.items():  # parent=P: the view stands inside P (the code hides or wraps it with P)
        for a in xs:
            if ln == name and a.startswith('parent='):
                pk = a.split('=', 1)[1]
                pk = int(pk) if pk.isdigit() else pk
                had, dst = [n for n in walk_views(v) if key in n.children], [n.children[pk] for n in walk_views(v) if pk in n.children]
                for n in [n for n in had if pk in n.children][1:]:  # a group shown more than once: each copy's P holds its own
                    n.children[pk].children[key] = n.children.pop(key)
                if had and dst:
                    dst[0].children[key] = had[0].children.pop(key)
            if ln == name and a == 'holds=siblings':  # the card holds the row's other views (a tap on them reaches it)
                for n in [n for n in walk_views(v) if key in n.children]:
                    for ck in [ck for ck in n.children if ck != key]:
                        n.children[key].children[ck] = n.children.pop(ck)
    cls = cls_of(v, k)
    if k not in L or (not v.children and not v.casts):
        # used as a list row by an adapter or inflated with nothing looked up
        pass
    users = BYKEY.get(('layout', k), [])
    if any(u['call'] in ('ArrayAdapter', 'setDropDownViewResource') for u in users) and not v.casts:
        cls = 'android.widget.TextView'
    full = bool(ACTIVITY_LIKE.match(name)) or k in pages()
    needs_app = 'ConstraintLayout' in cls or any(True for _ in [0])
    x = view_xml(v, cls, 0, None, None, root=True, root_full=full, ns=True)
    if c is not None:
        x = x.replace('\n    android:layout_width', '\n    android:id="%s"\n    android:layout_width' % idref(c.key), 1)
    return name, '<?xml version="1.0" encoding="utf-8"?>\n' + x + '\n', v


# ---------------------------------------------------------------- values
import strings as S
import struct, zlib

TYPE_ID = {'attr': 0x01, 'array': 0x03, 'color': 0x06, 'dimen': 0x07, 'drawable': 0x08,
           'id': 0x0a, 'layout': 0x0d, 'plurals': 0x10, 'raw': 0x11, 'string': 0x12, 'style': 0x13}
SPEC = []
for line in open(TOOLS + '/spec.tsv'):
    if line.startswith('#') or not line.strip():
        continue
    t, k, n, v = line.rstrip('\n').split('\t')
    SPEC.append((t, int(k) if k.isdigit() else k, n, v))
SPEC_BY = {(t, k): (n, v) for t, k, n, v in SPEC}

ROLE_DROP = {'res', 'id', 'text', 'string', 'str', 'msg', 'txt', 'lbl', 'label', 'title', 'name', 'modules',
             'fmt', 'format', 'message', 'activity', 'value', 'tv', 'label', 'hint'}


def text_for(name, nargs):
    words = [w for w in re.sub(r'_([0-9a-f]{4})$', '', name).split('_') if w]
    if re.match(r'^[A-Z_]+$', name):
        words = [w.lower() for w in words]
    keep = [w for w in words if w.lower() not in ROLE_DROP] or words
    txt = ' '.join(keep)
    txt = re.sub(r'([a-z])([A-Z])', r'\1 \2', txt).lower()
    txt = txt[:1].upper() + txt[1:]
    if nargs:
        txt += ': ' + ', '.join('%%%d$s' % (i + 1) for i in range(nargs))
    return txt


def string_defs():
    over = load_overrides('string_over.tsv')
    by = collections.defaultdict(list)
    for u in U:
        if u['type'] == 'string':
            by[u['key']].append(u)
    res, taken = {}, set(AAR.get('string', [])) - {'app_name'}
    neutral = {}
    for k in by:
        if isinstance(k, str):
            taken.add(k)
    plan = []
    for k, us in by.items():
        nargs = 0
        for u in us:
            t = u['src'].text
            nargs = max(nargs, S.format_args(u, t), S.var_args(u, t))
            if u['call'] and u['call'] not in ('getString', 'getText'):
                idx = next((i for i, a in enumerate(u['args']) if str(k) in a), None)
                if idx is not None:
                    nargs = max(nargs, S.helper_args(u['call'], idx, len(u['args'])))
        if isinstance(k, str):
            res[k] = (k, nargs, us)
            continue
        roles = collections.Counter()
        lit = None
        for u in us:
            r, is_lit = S.role_of(u, u['src'].text)
            if r and is_lit:
                lit = r
            elif r:
                roles[r] += 1 / sum(1 for x in us if x['src'] is u['src'])  # a file's uses weigh as one
        screens = collections.Counter(s for s, _ in {(S.screen_of(u), u["src"].rel) for u in us})  # files, not uses
        plan.append((k, nargs, us, lit, roles, screens))
    for k, nargs, us, lit, roles, screens in sorted(plan, key=lambda p: p[0]):
        if k in over:
            nm = over[k][0]
        elif lit and lit not in taken:
            nm = lit
        else:
            # the screen of most uses, a screen class's before a helper's, then by name (not by use order)
            act = collections.Counter(S.screen_of(u) for u in us if u['src'].cls.endswith(('Activity', 'Fragment')))
            scr = min(screens, key=lambda x: (-screens[x], -act[x], x))
            role = min(roles, key=lambda x: (-roles[x], x)) if roles else 'text'
            if role.startswith(scr + '_') or role == scr:
                nm = role
            else:
                nm = scr + '_' + role
            nm = re.sub(r'_+', '_', nm).strip('_')
            if CODE_WORD.search(scr) and not act[scr]:  # a helper class's name says nothing to a user
                neutral[k] = role
            base, i = nm, 2
            while nm in taken:
                nm = '%s_%d' % (base, i); i += 1
        taken.add(nm)
        res[k] = (nm, nargs, us)
    for k, v in over.items():  # a name that code on a branch not merged yet reads
        if isinstance(k, str) and k not in res:
            res[k] = (v[0], len(re.findall(r'%\d+\$', v[1])), [])
    texts = {}
    for k, (nm, nargs, us) in res.items():
        if k in over and len(over[k]) > 1:
            texts[k] = over[k][1]
        elif k in neutral:
            texts[k] = text_for(NEUTRAL.get(neutral[k], neutral[k]), nargs)
        else:
            texts[k] = text_for(nm, nargs)
    return res, texts


# screens named after code (lambdas, click handlers, holders): their strings get a text from their role alone
CODE_WORD = re.compile(r'(^|_)(lambda|dispatch\d*|holder\d*|callbacks?\d*|clicks?|handler|listener|binder|invoker|runnable|'
                       r'mapper|factory|updater|action|view_model)(_|\d|$)')
NEUTRAL = {'title': 'Notice', 'button': 'Accept', 'message': 'Please confirm', 'subtitle': 'Details', 'text': 'Information',
           'hint': 'Type here', 'footer': 'More', 'module': 'Module', 'version': 'Module'}


def esc(s):
    s = escape(s).replace('"', '\\"').replace("'", "\\'")
    if s.startswith('@') or s.startswith('?'):
        s = '\\' + s
    return s


def png(w, h, rgb, circle=False):
    r, g, b = rgb
    rows = b''
    for y in range(h):
        row = b'\0'
        for x in range(w):
            inside = not circle or (x - w / 2 + .5) ** 2 + (y - h / 2 + .5) ** 2 <= (w / 2) ** 2
            row += bytes([r, g, b, 255 if inside else 0])
        rows += row
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b'')


def wav():
    import math
    n = 800
    data = bytes(int(128 + 60 * math.sin(2 * math.pi * 880 * i / 8000)) for i in range(n))
    return b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, 8000, 8000, 1, 8) + \
        b'data' + struct.pack('<I', n) + data


SHORT = {'start-shell': 'start', 'ui-toolkit': 'ui', 'library-internals': 'library', 'audit-receptions': 'audit',
         'cyclical-storemanagement': 'cyclical', 'picking-ralvanix-transfers': 'picking',
         'refill-blockers-more': 'refill', 'shared': 'shared'}
HEAD = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'


def write(path, text, mode='w'):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, mode) as f:
        f.write(text)


def main():
    import shutil
    for d in ('layout', 'values', 'drawable', 'raw', 'anim'):
        shutil.rmtree(os.path.join(OUT, d), ignore_errors=True)
    files = collections.defaultdict(list)   # (kind, area) -> lines
    public = []
    def pub(t, k, n):
        if isinstance(k, int):
            public.append((k, t, n))
    # ids
    for k, n in sorted(ID.items(), key=lambda kv: str(kv[0])):
        sp = SPEC_BY.get(('id', k))
        if sp:
            pub('id', k, sp[0])
            continue
        pub('id', k, n)
        files[('ids', SHORT[area_for('id', k)])].append('    <item type="id" name="%s" />' % n)
    # layouts
    all_layouts = set(L) | {u['key'] for u in U if u['type'] == 'layout'}
    for k in sorted(all_layouts, key=str):
        name, xml, v = emit_layout(k)
        write(os.path.join(OUT, 'layout', name + '.xml'), xml)
        pub('layout', k, name)
    # strings
    sdefs, texts = string_defs()
    for k, (nm, nargs, us) in sorted(sdefs.items(), key=lambda kv: kv[1][0]):
        pub('string', k, nm)
        a = SHORT[area_for('string', k)]
        txt = texts[k]
        fmt = ' formatted="false"' if '%' in txt and not nargs else ''
        files[('strings', a)].append('    <string name="%s"%s>%s</string>' % (nm, fmt, esc(txt)))
    if 'app_name' not in {v[0] for v in sdefs.values()}:
        files[('strings', 'start')].append('    <string name="app_name">Self</string>')
    # spec'd values
    for t, k, n, v in SPEC:
        if k != '-':
            pub(t, k, n)
        if v == '=lib':
            continue
        a = SHORT[area_for(t, k)] if k != '-' else 'start'
        if t == 'color':
            files[('colors', a)].append('    <color name="%s">%s</color>' % (n, v))
        elif t == 'dimen':
            files[('dimens', a)].append('    <dimen name="%s">%s</dimen>' % (n, v))
        elif t == 'plurals':
            one, other = v.split('|')
            files[('strings', a)].append('    <plurals name="%s">\n        <item quantity="one">%s</item>\n        <item quantity="other">%s</item>\n    </plurals>' % (n, esc(one), esc(other)))
        elif t == 'array':
            # the code reads the array's items by index (adapter.getItem(2), names[2]): it holds that many
            read = [int(i) for u in BYKEY.get(('array', k), []) for i in re.findall(r'(?:getItem\(\s*|\[\s*)(\d+)\s*[)\]]', u['src'].text)]
            if len(v.split('|')) <= max(read, default=-1):
                print('ARRAY SHORT', n, len(v.split('|')), 'items, read up to index', max(read))
            items = ''.join('\n        <item>%s</item>' % (x if x.startswith('@') else esc(x)) for x in v.split('|'))
            files[('arrays', a)].append('    <string-array name="%s">%s\n    </string-array>' % (n, items))
        elif t == 'attr':
            files[('attrs', 'shared')].append('    <attr name="%s" format="%s" />' % (n, v))
        elif t == 'style':
            if v.startswith('parent:'):
                files[('styles', a)].append('    <style name="%s" parent="%s" />' % (n, v[7:]))
            else:
                parts = v.split(':')
                items = ['        <item name="android:textSize">%s</item>' % parts[1],
                         '        <item name="android:textColor">%s</item>' % parts[2]]
                if len(parts) > 3:
                    items.append('        <item name="android:textStyle">%s</item>' % parts[3])
                files[('styles', a)].append('    <style name="%s">\n%s\n    </style>' % (n, '\n'.join(items)))
        elif t == 'drawable':
            kind, *rest = v.split(':')
            if kind == 'png':
                col = rest[0].lstrip('#')
                rgb = tuple(int(col[i:i + 2], 16) for i in (0, 2, 4))
                write(os.path.join(OUT, 'drawable', n + '.png'), png(24, 24, rgb, rest[1] == 'circle'), 'wb')
            else:
                write(os.path.join(OUT, 'drawable', n + '.xml'),
                      '<?xml version="1.0" encoding="utf-8"?>\n<clip xmlns:android="http://schemas.android.com/apk/res/android"\n'
                      '    android:clipOrientation="horizontal" android:gravity="left">\n'
                      '    <shape android:shape="rectangle">\n        <solid android:color="%s" />\n    </shape>\n</clip>\n' % rest[0])
        elif t == 'raw':
            write(os.path.join(OUT, 'raw', n + '.wav'), wav(), 'wb')
        elif t == 'anim':
            write(os.path.join(OUT, 'anim', n + '.xml'),
                  '<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n'
                  '    android:fromAlpha="1.0" android:toAlpha="0.3" android:duration="400"\n'
                  '    android:repeatMode="reverse" android:repeatCount="3" />\n')
    files[('attrs', 'shared')].append(
        '    <declare-styleable name="InputOutlineBox">\n' + ''.join(
            '        <attr name="%s" />\n' % n for t, k, n, v in SPEC if t == 'attr' and k in (2130771968, 2130771969, 2130771970, 2130771971, 2130771972)) +
        '    </declare-styleable>')
    files[('styles', 'start')].append(open(TOOLS + '/theme.xml').read().rstrip('\n'))
    seen = set()
    for (kind, a), lines in sorted(files.items()):
        out = []
        for l in lines:
            if l not in seen:
                seen.add(l); out.append(l)
        write(os.path.join(OUT, 'values', '%s_%s.xml' % (kind, a)), HEAD + '\n'.join(out) + '\n</resources>\n')
    # public.xml
    seen = {}
    for k, t, n in public:
        if (TYPE_ID[t] != (k >> 16) & 0xff):
            print('TYPE MISMATCH', t, hex(k), n)
        if k in seen and seen[k] != (t, n):
            print('PUBLIC CLASH', hex(k), seen[k], (t, n))
        seen[k] = (t, n)
    byname = collections.defaultdict(set)
    for k, (t, n) in seen.items():
        byname[(t, n)].add(k)
    for tn, ks in byname.items():
        if len(ks) > 1:
            print('NAME ON TWO IDS', tn, [hex(x) for x in ks])
    lines = ['    <public type="%s" name="%s" id="0x%08x" />' % (t, n, k) for k, (t, n) in sorted(seen.items())]
    write(os.path.join(OUT, 'values', 'public.xml'), HEAD + '\n'.join(lines) + '\n</resources>\n')
    print('public', len(lines), 'layouts', len(all_layouts), 'strings', len(sdefs), 'conflicts', len(CONFLICTS))
    for c in CONFLICTS[:20]:
        print('C', c)


if __name__ == '__main__':
    main()


def dump_strings(area):
    sdefs, texts = string_defs()
    for k, (nm, nargs, us) in sorted(sdefs.items(), key=lambda kv: kv[1][0]):
        if SHORT[area_for('string', k)] != area or not isinstance(k, int):
            continue
        u = us[0]
        print('%s\t%s\t%d\t%s:%d\t%s' % (k, nm, nargs, u['src'].cls, u['src'].line_of(u['pos']), u['src'].raw_line(u['pos']).strip()[:150]))


def absent_includes():
    """Views that an absent bind method binds, whose content the source doesn't show."""
    rows = collections.defaultdict(set)
    def walk(lname, v):
        for k, c in v.children.items():
            unk = {'%s.%s' % (b[0].lstrip('?'), b[1]) for b in c.unknown}
            if unk and not c.groups:
                rows[ID.get(k, k)].add((lname, ', '.join(sorted(unk)), cls_of(c, k).rsplit('.', 1)[-1]))
            walk(lname, c)
    for k in L:
        walk(LAYOUT[k], tree.layout_tree(k))
    return rows
