"""Source loading for the resource analysis: comment/string stripping, imports, scopes."""
import os, re, functools

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'src/main/java')


def strip(text):
    """Blank comments and string contents (keeping length and newlines)."""
    out = []
    i, n = 0, len(text)
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            j = text.find('\n', i)
            j = n if j < 0 else j
            out.append(' ' * (j - i)); i = j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2)
            j = n if j < 0 else j + 2
            out.append(re.sub(r'[^\n]', ' ', text[i:j])); i = j
        elif text.startswith('"""', i):
            j = text.find('"""', i + 3)
            j = n if j < 0 else j + 3
            out.append('"' + re.sub(r'[^\n]', ' ', text[i + 1:j - 1]) + '"'); i = j
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and text[j] != c and text[j] != '\n':
                j += 2 if text[j] == '\\' else 1
            j = min(j + 1, n)
            out.append(c + ' ' * (j - i - 2) + c if j - i >= 2 else text[i:j]); i = j
        else:
            out.append(c); i += 1
    return ''.join(out)


class Src:
    def __init__(self, path):
        self.path = path
        self.rel = os.path.relpath(path, ROOT)
        self.raw = open(path, encoding='utf-8', errors='replace').read()
        self.text = strip(self.raw)
        self.kt = path.endswith('.kt')
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.package = m.group(1) if m else ''
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', self.text, re.M):
            fq = m.group(1)
            self.imports[m.group(2) or fq.rsplit('.', 1)[-1]] = fq
        self.cls = os.path.basename(path).rsplit('.', 1)[0]
        self._lines = None

    def line_of(self, pos):
        return self.raw.count('\n', 0, pos) + 1

    def raw_line(self, pos):
        a = self.raw.rfind('\n', 0, pos) + 1
        b = self.raw.find('\n', pos)
        return self.raw[a:b if b >= 0 else None]

    def comment_before(self, pos, maxlines=3):
        """Comment lines directly above the line holding pos."""
        a = self.raw.rfind('\n', 0, pos)
        lines = self.raw[:a].split('\n')[-maxlines:]
        out = []
        for l in reversed(lines):
            s = l.strip()
            if s.startswith('//') or s.startswith('*') or s.startswith('/*'):
                out.insert(0, s.lstrip('/* ').rstrip('*/ '))
            else:
                break
        return ' '.join(out)

    @functools.cached_property
    def scopes(self):
        """(start, end) of each member body: a brace block directly in a class body, or top level."""
        t = self.text
        stack = []  # (pos, kind) kind: 'class' or 'block'
        res = []
        for m in re.finditer(r'[{}]', t):
            p = m.start()
            if t[p] == '{':
                head = t[max(0, p - 300):p]
                head = head[max(head.rfind(';'), head.rfind('}'), head.rfind('{')) + 1:]
                h2 = head
                for _ in range(4):
                    h2 = re.sub(r'\([^()]*\)', '()', h2)
                iscls = bool(re.search(r'\b(class|interface|enum|object)\b', h2)) and not re.search(r'\bnew\s|\bfun\b|=', h2)
                # anonymous / object expressions inside a member are part of the member
                inside_member = any(k == 'member' for _, k in stack)
                if iscls and not inside_member:
                    stack.append((p, 'class'))
                elif not stack or stack[-1][1] == 'class':
                    stack.append((p, 'member'))
                else:
                    stack.append((p, 'block'))
            else:
                if not stack:
                    continue
                q, k = stack.pop()
                if k == 'member':
                    res.append((q, p + 1))
        return sorted(res)

    def scope_of(self, pos):
        best = (0, len(self.text))
        for a, b in self.scopes:
            if a <= pos < b:
                best = (a, b)
        return best

    def resolve(self, name):
        name = name.strip().rstrip('?')
        name = re.sub(r'<.*>', '', name)
        if '.' in name and name[0].islower():
            return name
        head = name.split('.')[0]
        if head in self.imports:
            return self.imports[head] + name[len(head):]
        if name in ANDROID_SIMPLE:
            return ANDROID_SIMPLE[name]
        same = os.path.join(os.path.dirname(self.path), name.split('.')[0] + ('.kt' if self.kt else '.java'))
        for ext in ('.java', '.kt'):
            if os.path.exists(os.path.join(os.path.dirname(self.path), head + ext)):
                return (self.package + '.' if self.package else '') + name
        return '?' + name


ANDROID_SIMPLE = {n: 'android.view.' + n for n in ['View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView']}


@functools.lru_cache(None)
def all_sources():
    out = []
    for d, _, fs in os.walk(ROOT):
        for f in sorted(fs):
            if f.endswith('.java') or f.endswith('.kt'):
                out.append(Src(os.path.join(d, f)))
    return out
