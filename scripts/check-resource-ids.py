#!/usr/bin/env python3
"""Checks that every resource number in the code (0x7fTTNNNN, written in decimal or hex) names a
resource of the type that its type byte stands for, at that very id, in the R that the link wrote.
src/main/res/values/public.xml fixes those ids; this fails where one is missing or moved.
Run from the project's root after scripts/link-resources.sh (which runs it)."""
import os, re, sys

R = 'build/generated/r/com/valvavan/uff/app/R.java'
# The type byte of the numbers in the code, as the calls that use them show.
TYPES = {0x03: 'array', 0x04: 'attr', 0x01: 'anim', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable',
         0x0a: 'id', 0x0d: 'layout', 0x10: 'plurals', 0x11: 'raw', 0x12: 'string', 0x13: 'style'}

have, cls = {}, None
for line in open(R):
    m = re.search(r'public static (?:final )?class (\w+)', line)
    if m:
        cls = m.group(1)
        continue
    m = re.search(r'int (\w+)\s*=\s*0x([0-9a-fA-F]{8});', line)
    if m and cls != 'styleable':
        have[int(m.group(2), 16)] = (cls, m.group(1))

bad = {}
for top in ('src/main/java', 'src/test/java'):
    for d, _, fs in os.walk(top):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(d, f)
            for n, line in enumerate(open(p, encoding='utf-8', errors='replace'), 1):
                for m in re.finditer(r'\b(21[34]\d{7})\b|\b0x(7[fF][0-9a-fA-F]{6})\b', line):
                    v = int(m.group(1)) if m.group(1) else int(m.group(2), 16)
                    want = TYPES.get((v >> 16) & 0xff)
                    if not want or not 0x7f000000 <= v <= 0x7fffffff:
                        continue
                    got = have.get(v)
                    if not got or got[0] != want:
                        bad.setdefault(v, (want, got, '%s:%d' % (p, n)))
for v, (want, got, where) in sorted(bad.items()):
    print('%s 0x%08x (%d): wants %s, R has %s' % (where, v, v, want, '%s/%s' % got if got else 'nothing'))
print('resource ids: %d number(s) in the code without their resource' % len(bad) if bad else 'resource ids: ok')
sys.exit(1 if bad else 0)
