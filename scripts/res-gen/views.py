"""View classes: hierarchy for picking the most specific cast, and how each class is written."""
import re, os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from src import all_sources

W = 'android.widget.'
AX = 'androidx.'
PARENT = {
    'android.view.View': None,
    'android.view.ViewGroup': 'android.view.View',
    W + 'TextView': 'android.view.View',
    W + 'Button': W + 'TextView',
    W + 'CompoundButton': W + 'Button',
    W + 'CheckBox': W + 'CompoundButton',
    W + 'RadioButton': W + 'CompoundButton',
    W + 'EditText': W + 'TextView',
    W + 'AutoCompleteTextView': W + 'EditText',
    W + 'ImageView': 'android.view.View',
    W + 'ImageButton': W + 'ImageView',
    W + 'ProgressBar': 'android.view.View',
    W + 'FrameLayout': 'android.view.ViewGroup',
    W + 'LinearLayout': 'android.view.ViewGroup',
    W + 'RelativeLayout': 'android.view.ViewGroup',
    W + 'ScrollView': W + 'FrameLayout',
    W + 'HorizontalScrollView': W + 'FrameLayout',
    W + 'RadioGroup': W + 'LinearLayout',
    W + 'Spinner': 'android.view.ViewGroup',
    AX + 'appcompat.widget.AppCompatButton': W + 'Button',
    AX + 'appcompat.widget.AppCompatCheckBox': W + 'CheckBox',
    AX + 'appcompat.widget.SwitchCompat': W + 'CompoundButton',
    AX + 'appcompat.widget.AppCompatImageView': W + 'ImageView',
    AX + 'appcompat.widget.AppCompatEditText': W + 'EditText',
    AX + 'appcompat.widget.AppCompatTextView': W + 'TextView',
    AX + 'appcompat.widget.LinearLayoutCompat': 'android.view.ViewGroup',
    AX + 'appcompat.widget.Toolbar': 'android.view.ViewGroup',
    AX + 'constraintlayout.widget.ConstraintLayout': 'android.view.ViewGroup',
    AX + 'constraintlayout.widget.Guideline': 'android.view.View',
    AX + 'cardview.widget.CardView': W + 'FrameLayout',
    AX + 'recyclerview.widget.RecyclerView': 'android.view.ViewGroup',
    AX + 'viewpager2.widget.ViewPager2': 'android.view.ViewGroup',
    AX + 'swiperefreshlayout.widget.SwipeRefreshLayout': 'android.view.ViewGroup',
    AX + 'core.widget.NestedScrollView': W + 'FrameLayout',
    'com.google.android.material.textfield.TextInputLayout': W + 'LinearLayout',
    'com.google.android.material.textfield.TextInputEditText': AX + 'appcompat.widget.AppCompatEditText',
    'com.google.android.material.chip.ChipGroup': 'android.view.ViewGroup',
    'com.google.android.material.chip.Chip': AX + 'appcompat.widget.AppCompatCheckBox',
    'com.google.android.material.button.MaterialButton': AX + 'appcompat.widget.AppCompatButton',
    'com.google.android.material.tabs.TabLayout': W + 'HorizontalScrollView',
    'com.airbnb.lottie.LottieAnimationView': AX + 'appcompat.widget.AppCompatImageView',
    'androidx.camera.view.PreviewView': W + 'FrameLayout',
    'com.github.mikephil.charting.charts.PieChart': 'android.view.ViewGroup',
    'com.daimajia.swipe.SwipeLayout': W + 'FrameLayout',
    'com.valvavan.components.widgets.autocomplete.InstantAutoComplete': AX + 'appcompat.widget.AppCompatAutoCompleteTextView',
    AX + 'appcompat.widget.AppCompatAutoCompleteTextView': W + 'AutoCompleteTextView',
    'com.valvavan.nitro.base.ui.views.TextViewOutlineDate': W + 'FrameLayout',
}
# classes that hold no children in XML
LEAF = {AX + 'recyclerview.widget.RecyclerView', AX + 'viewpager2.widget.ViewPager2', W + 'Spinner',
        'com.google.android.material.tabs.TabLayout', 'com.github.mikephil.charting.charts.PieChart'}
ONE_CHILD = {W + 'ScrollView', W + 'HorizontalScrollView', AX + 'core.widget.NestedScrollView',
             AX + 'swiperefreshlayout.widget.SwipeRefreshLayout'}


def _project_parents():
    for s in all_sources():
        for m in re.finditer(r'\bclass\s+(\w+)\b[^{]*?(?:\bextends\s+([\w.]+)|\)\s*:\s*([\w.]+)\s*\()', s.text):
            fq = (s.package + '.' if s.package else '') + m.group(1)
            sup = m.group(2) or m.group(3)
            if fq not in PARENT and sup:
                r = s.resolve(sup)
                if not r.startswith('?'):
                    PARENT.setdefault(fq, r)


_done = []


def parent(c):
    if not _done:
        _project_parents(); _done.append(1)
    return PARENT.get(c)


def chain(c):
    out = []
    while c and c not in out:
        out.append(c)
        c = parent(c)
    return out


def is_a(c, base):
    return base in chain(c)


def is_group(c):
    return is_a(c, 'android.view.ViewGroup')


def most_specific(casts):
    """Deepest class that every cast is an ancestor of; else the most common one."""
    cs = [c for c, _ in casts.most_common() if c and not c.startswith('?') and c != 'java.lang.Object']
    if not cs:
        return None, False
    for c in sorted(cs, key=lambda x: -len(chain(x))):
        if all(is_a(c, o) for o in cs):
            return c, True
    return cs[0], False


def tag(c):
    """How the class is written in XML."""
    if c.startswith('android.widget.') or c in ('android.view.View', 'android.view.ViewGroup'):
        return c.rsplit('.', 1)[1]
    return c
