#!/usr/bin/env bash
# Links src/main/res with the AARs' res (rewritten by scripts/prepare.py) against Debian's
# framework-res.apk in one aapt run, so that every package shares the same ids. Writes:
# - build/generated/r: R for the app's package, with inner classes left open, and for every other
#   package that reads R (the AARs' and the packages the code imports R from) a small R whose inner
#   classes extend the app's;
# - build/resources.ap_ and build/generated/test-config/com/android/tools/test_config.properties,
#   the resource APK and the settings that Robolectric loads.
# Then scripts/check-resource-ids.py, where it exists, checks the numbers that the code names.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 scripts/prepare.py
APP=com.valvavan.uff.app
GEN=build/generated/r
rm -rf "$GEN" build/generated/test-config
mkdir -p "$GEN" build/generated/test-config/com/android/tools
dirs=(-S src/main/res)
for d in build/aar-res/*/; do dirs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${dirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$GEN" -F build/resources.ap_ -A src/main/assets
R="$GEN/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$R"
# androidx.core reads ColorStateListItem_android_lStar, an API 31 attribute that the rewrite drops:
# put android.R.attr.lStar (0x01010647) back in its sorted place.
python3 - "$R" <<'EOF'
import re, sys
path = sys.argv[1]
src = open(path).read()
m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', src)
if m and "ColorStateListItem_android_lStar" not in src:
    ids = sorted([int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))] + [0x01010647])
    src = src.replace(m.group(0), "public static final int[] ColorStateListItem = {%s};" % ", ".join("0x%08x" % i for i in ids))
    pos = ids.index(0x01010647)
    shift = lambda f: "%s = %d;" % (f.group(1), int(f.group(2)) + (int(f.group(2)) >= pos))
    src = re.sub(r'(public static final int ColorStateListItem_\w+) = (\d+);', shift, src)
    src = src.replace("public static final int ColorStateListItem_alpha",
                      "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha" % pos, 1)
    open(path, "w").write(src)
EOF
inner=$(grep -oE 'public static class \w+' "$R" | awk '{print $4}')
packages=$( (for a in build/aars/*.aar; do unzip -p "$a" AndroidManifest.xml | grep -oE 'package="[^"]+"' | cut -d'"' -f2; done
             grep -rhoE '^import [a-z][a-z0-9_.]*\.R;?$' src/main/java | sed 's/import //; s/\.R;*$//'
             # packages whose files name R without importing it
             grep -rlE '(^|[^.A-Za-z0-9_])R\.(anim|array|attr|color|dimen|drawable|id|layout|plurals|raw|string|style|styleable)\b' src/main/java \
                 | xargs grep -LE '^import [a-zA-Z0-9_.]+\.R;?$' | xargs grep -hE '^package ' | sed 's/package //; s/;//'
            ) | sort -u | grep -vx "$APP")
for p in $packages; do
    mkdir -p "$GEN/${p//.//}"
    {
        echo "package $p;"
        echo "public final class R {"
        for c in $inner; do echo "    public static final class $c extends $APP.R.$c {}"; done
        echo "}"
    } > "$GEN/${p//.//}/R.java"
done
cat > build/generated/test-config/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/build/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
EOF
# ID_CHECK=report (compile-status.py, until every number has its resource) reports without failing
if [ -f scripts/check-resource-ids.py ]; then python3 scripts/check-resource-ids.py || [ "${ID_CHECK:-}" = report ]; fi
