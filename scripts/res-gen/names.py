"""Names for numbered resources, and the area each resource belongs to."""
import re, collections, os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))

AREAS = {}
for line in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', '..', 'shared/gaps/areas.tsv')):
    if line.startswith('#') or '\t' not in line:
        continue
    f, a = line.rstrip('\n').split('\t')
    AREAS[f.replace('src/main/java/', '')] = a


def area_of(rel):
    return AREAS.get(rel, 'shared')


def snake(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    s = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1_\2', s)
    return re.sub(r'_+', '_', s).lower().strip('_')


GENERIC = re.compile(r'^(v|view|views?|it|this|found\w*|find_view\w*|inflate\w*|inflated\w*|result|child|root|item|value|'
                     r'element_view|obj|bind\w*|binding\w*|x|y|z|tmp|temp|string|str|text|res|title_res|'
                     r'(first|second|third|fourth|fifth|sixth|seventh|eighth|ninth|tenth)_?\w*|'
                     r'text_view|image_view|edit_text|check_box|card_view|frame_layout|constraint_layout|'
                     r'linear_layout|recycler_view|button|image|layout|card|container|label|'
                     r'app_compat_\w+|\w*\d+|[a-z]{1,2})$')


def hexkey(k):
    return '%04x' % (k & 0xffff)


def choose(cands, fallback, taken, generic=GENERIC):
    """cands: Counter of snake names. Returns a name not in taken."""
    good = [n for n, c in cands.most_common() if not generic.match(n) and re.match(r'^[a-z][a-z0-9_]*$', n)]
    for n in good:
        if n not in taken:
            return n
    if good:
        return good[0] + '_' + fallback.rsplit('_', 1)[-1]
    return fallback
