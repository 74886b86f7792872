"""Names, texts and format-argument counts for the strings (and plurals) the code names."""
import os, re, collections, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from src import all_sources
from usage import split_args
from names import snake

# declarations: method name -> list of param-name lists
DECLS = collections.defaultdict(list)


def index_decls():
    if DECLS:
        return
    for s in all_sources():
        t = s.text
        for m in re.finditer(r'\b(\w+)\s*\(([^()]*)\)\s*(?:throws [\w., ]+)?\s*[{:=]', t):
            name, ps = m.group(1), m.group(2)
            if name in ('if', 'for', 'while', 'switch', 'catch', 'synchronized', 'return', 'when'):
                continue
            names = []
            ok = True
            for p in [x.strip() for x in ps.split(',')] if ps.strip() else []:
                mj = re.match(r'(?:final\s+)?(?:@\w+\s+)?[\w.<>\[\]?]+\s+(\w+)$', p)
                mk = re.match(r'(?:va[lr]\s+)?(\w+)\s*:', p)
                if mj:
                    names.append(mj.group(1))
                elif mk:
                    names.append(mk.group(1))
                else:
                    ok = False
            if ok and names:
                DECLS[name].append(names)


ROLE_WORDS = {'res', 'id', 'text', 'string', 'str', 'resource', 'value', 'msg'}
GENERIC_VAR = re.compile(r'^(string\d*|str\d*|text\d*|s\d*|res|resid|string_id|string_res|text_res|text_id|'
                         r'append|builder|sb\d*|binding|root|activity|view_model|intent|obj|value\d*|p\d+|'
                         r'[a-z]\d*|[a-z]{1,2}|\d+|default|e|h|i\d+|ict|second|provider|visibility|'
                         r'translated_error|background_res|elevation_res|dialog_event|detail_warning\d*|'
                         r'toolbar|order|product|quantity|stamp|count|counts|header|get_string|spannable_string|'
                         r'string_extra|input_manager|orders_page|picking_orders_state|localized_date|'
                         r'estilo_texto_desc|module_home_model|validations|leaders|dialog|config|summary|'
                         r'\w*_?(model|holder|view|adapter|binding|listener)\d*)$')
GENERIC_CLS = re.compile(r'^(MultiTypeHolder|MultiTypeViewHolder|ItemHolder|GenericHolder|MultiViewHolder|'
                         r'MultiRoleHolder|AppUtils|UiUtils|UiHelpers|AppHelpers|InventoryViews|ObserverCallback|'
                         r'ViewModelCallback|CallbackDispatcher|CallbackHandler|SwitchInvoker|TextEncoder|'
                         r'\w_\d|\w{1,2}|MultiCallback|MultiHandler|ActivityInjector|ClickActionDispatcher|'
                         r'ViewModelErrorHandler|FunctionReference|DispatchRunnable|DispatchTask)$')
CLS_SUFFIX = re.compile(r'(Activity|ViewModel\d*|Handler|Lambda|Callbacks?|Runnable|Listener|Binder|Action|Task|'
                        r'Fragment|Adapter|ViewHolder|Holder|Function|Helper|Invoker|Updater|Consumer|Watcher|'
                        r'Dispatcher|Controller|Observer|Loader|UiHandler|ClickHandler|Navigator|Delegate|Impl)+$')


def screen_of(u):
    s = u['src']
    cls = s.cls
    if GENERIC_CLS.match(cls):
        m = u['method'] or ''
        if m and len(m) > 3 and m not in ('invoke', 'run', 'onClick', 'bind', 'setData', 'bindItem', 'accept', 'onCreate'):
            return snake(re.sub(r'^(set|bind|show|get|update|build|create)', '', m) or m)
        seg = [p for p in s.rel.split('/')[:-1] if len(p) > 3 and p not in ('com', 'valvavan', 'app', 'ui', 'activities', 'callbacks', 'lambdas', 'listeners', 'handlers')]
        return snake(seg[-1]) if seg else 'app'
    base = CLS_SUFFIX.sub('', cls) or cls
    return snake(base)


def role_of(u, t):
    """A short role word from the call or the variable around the use."""
    pos = u['pos']
    line = u['src'].raw_line(pos)
    lm = re.search(r'"([a-z][a-z0-9_]{3,})"\s*(->|:|\)\s*(->|\?|:)|,)', line)
    if lm and u['call'] in (None, 'getString'):
        return lm.group(1), True
    call = u['call']
    if call and call not in ('getString', 'getText', 'getQuantityText', 'getQuantityString', 'valueOf', 'listOf', 't', 'm', 'l', 's0', ''):
        index_decls()
        args = u['args']
        idx = next((i for i, a in enumerate(args) if str(u['key']) in a or (isinstance(u['key'], str) and u['key'] in a)), None)
        for ps in DECLS.get(call, []):
            if idx is not None and len(ps) == len(args) and idx < len(ps):
                pn = snake(ps[idx])
                pn = re.sub(r'_(res|id|res_id|string)$', '', pn)
                if not GENERIC_VAR.match(pn):
                    return pn, False
        r = snake(re.sub(r'^(show|set|post|create|build|append|bind)', '', call) or call)
        if r and not GENERIC_VAR.match(r):
            return r, False
    a = u['assigned']
    if a:
        r = snake(a)
        r = re.sub(r'_(res|id|res_id|string|text_res|str)$', '', r)
        if not GENERIC_VAR.match(r):
            return r, False
    # receiver of setText / setTitle around the getString call
    stmt = t[max(0, t.rfind('\n', 0, pos - 1) - 200):pos]
    m = re.search(r'\b(\w+)\s*\.\s*(setText|setTitle|setHint|setSubtitle|append|setMessage)\s*\([^;]*$', stmt)
    if m:
        if m.group(2) in ('setTitle', 'setSubtitle', 'setHint', 'setMessage'):
            return snake(m.group(2)[3:]), False
        r = snake(m.group(1))
        r = re.sub(r'^(text_view|tv|txt|label|text|binding)_?', '', r)
        if r and not GENERIC_VAR.match(r):
            return r, False
    if re.search(r'\.(setTitle|setToolbarTitle|setupToolbar|configureToolbar)\s*\(', stmt[-150:]):
        return 'title', False
    if re.search(r'[Tt]oast|Snackbar|snackbar', stmt[-150:]):
        return 'message', False
    return None, False


def format_args(u, t):
    """How many format arguments the uses pass."""
    n = 0
    if u['call'] in ('getString', 'getQuantityString') and len(u['args']) > 1:
        extra = u['args'][1:] if u['call'] == 'getString' else u['args'][2:]
        if len(extra) == 1 and re.match(r'new Object\[\]\s*\{', extra[0]):
            extra = split_args('(' + re.sub(r'^new Object\[\]\s*\{|\}$', '', extra[0]) + ')', 0)  # commas inside calls don't count
        if len(extra) == 1 and re.search(r'Arrays\.copyOf|toTypedArray|\*', extra[0]):
            n = max(n, 2)
        else:
            n = max(n, len(extra))
    pos = u['pos']
    stmt = t[max(0, pos - 250):pos + 250]
    m = re.search(r'(?:String\.)?format\(\s*[\w.]*getString\(\s*' + str(u['key']) + r'\s*\)\s*,', stmt)
    if m:
        i = stmt.index('(', m.start() + 6)
        n = max(n, len(split_args(stmt, i)) - 1)
    m = re.search(r'getString\(\s*' + str(u['key']) + r'\s*\)\s*\.format\(', stmt)
    if m:
        i = m.end() - 1
        n = max(n, len(split_args(stmt, i)))
    return n


BODIES = {}


def helper_args(call, idx, nargs):
    """Format arguments that helper `call` passes when it formats its idx-th parameter."""
    if not BODIES:
        for s in all_sources():
            t = s.text
            for m in re.finditer(r'\b(\w+)\s*\(([^()]*)\)\s*(?::\s*[\w.<>?]+\s*)?\{', t):
                BODIES.setdefault(m.group(1), []).append((s, m))
    for s, m in BODIES.get(call, []):
        ps = [p.strip() for p in m.group(2).split(',')] if m.group(2).strip() else []
        if len(ps) != nargs or idx >= len(ps):
            continue
        p = ps[idx]
        pn = (re.match(r'(\w+)\s*:', p) or re.search(r'(\w+)$', p))
        if not pn:
            continue
        pn = pn.group(1)
        t = s.text
        depth, i = 0, m.end() - 1
        j = i
        while j < len(t):
            if t[j] == '{':
                depth += 1
            elif t[j] == '}':
                depth -= 1
                if depth == 0:
                    break
            j += 1
        body = t[i:j]
        for g in re.finditer(r'\bget(?:String|QuantityString)\(\s*' + pn + r'\s*,', body):
            return len(split_args(body, body.index('(', g.start()))) - 1
        return 0
    return 0


def var_args(u, t):
    a = u['assigned']
    if not a:
        return 0
    s = u['src']
    lo, hi = s.scope_of(u['pos'])
    body = t[u['pos']:hi]
    for g in re.finditer(r'\bgetString\(\s*' + re.escape(a) + r'\s*,', body):
        return len(split_args(body, body.index('(', g.start()))) - 1
    return 0
