"""Every use of a resource number (or R name) with the call around it."""
import os, re, sys, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from src import all_sources

TYPES = {0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x0a: 'id', 0x0d: 'layout', 0x10: 'plurals',
         0x11: 'raw', 0x12: 'string', 0x13: 'style'}
REF = re.compile(r'\b2131\d{6}\b|(?<![\w.])(?:[a-z][\w]*\.)*R\.(\w+)\.(\w+)')


def enclosing_call(t, pos):
    """(name, args list, start of name) of the innermost call whose parens hold pos."""
    depth = 0
    i = pos - 1
    while i >= 0:
        c = t[i]
        if c in ')]}':
            depth += 1
        elif c in '([{':
            if depth == 0:
                if c != '(':
                    return None
                m = re.search(r'([\w.<>?]*?)(\w+)\s*(?:<[\w.<>?, ]*>)?\s*$', t[max(0, i - 120):i])
                if not m:
                    return ('', split_args(t, i), i)
                return (m.group(2), split_args(t, i), i - len(m.group(0)))
            depth -= 1
        elif c == ';' and depth == 0:
            return None
        i -= 1
    return None


def split_args(t, open_pos):
    depth, args, cur = 0, [], []
    i = open_pos + 1
    while i < len(t):
        c = t[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                break
            depth -= 1
        if c == ',' and depth == 0:
            args.append(''.join(cur).strip()); cur = []
        else:
            cur.append(c)
        i += 1
    last = ''.join(cur).strip()
    if last or args:
        args.append(last)
    return args


def uses():
    out = []
    for s in all_sources():
        t = s.text
        for m in REF.finditer(t):
            if m.group(1):
                if re.search(r'android\.\s*$', t[max(0, m.start() - 9):m.start()]) or m.group(0).startswith('android.'):
                    continue
                rt, key = m.group(1), m.group(2)
            else:
                v = int(m.group(0))
                rt, key = TYPES.get((v >> 16) & 0xff, '?'), v
            call = enclosing_call(t, m.start())
            stmt = t[max(t.rfind(';', 0, m.start()), t.rfind('{', 0, m.start()), t.rfind('}', 0, m.start()), 0) + 1:m.start()]
            am = re.search(r'\b(?:val|var)?\s*(\w+)(?:\s*:\s*[\w.<>?]+)?\s*=(?!=)', stmt)
            a, b = s.scope_of(m.start())
            head = t[max(0, a - 300):a]
            mm = re.search(r'(\w+)\s*\([^()]*\)[^(){};=]*$', head)
            out.append(dict(src=s, pos=m.start(), type=rt, key=key,
                            call=call[0] if call else None, args=call[1] if call else [],

                            assigned=am.group(1) if am else None,
                            method=mm.group(1) if mm else None))
    return out


if __name__ == '__main__':
    U = uses()
    print(len(U), collections.Counter(u['type'] for u in U))
