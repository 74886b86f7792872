#!/usr/bin/env python3
"""Puts the AARs that pom.xml names where the build can use them.

Maven resolves the AARs but puts none on a class path. This script copies them to build/aars,
merges each one's classes.jar (and libs/*.jar) into build/libs/aar-classes.jar (classes and
Kotlin module files), which the pom's
profile "aars" adds to the compile and test class paths, and writes a copy of each one's res/ to
build/aar-res/NAME, rewritten so that Debian's aapt (Android 10's) links it:
- folders qualified -v30 and above are dropped (API 31+ attributes and colours);
- material's <macro> values are put in place of each @macro/ reference, and the macros dropped;
- <id name="x"/> becomes <item type="id" name="x"/>, a percent <dimen> an <item type="dimen">;
- inside a declare-styleable, an attribute named twice is kept once, android: attributes lose
  their format, and android:lStar is dropped;
- in layouts "@id/ becomes "@+id/.
Run from the project's root; it does nothing when build/libs/aar-classes.jar is newer than pom.xml.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
BUILD = os.path.join(ROOT, "build")
JAR = os.path.join(BUILD, "libs", "aar-classes.jar")


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', "", text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*?\bname="([^"]+)"', line)
            if a:
                name = a.group(1)
                if name == "android:lStar" or name in seen and "/>" in line:
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)

    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    return text


def copy_res(aar, name):
    out = os.path.join(BUILD, "aar-res", name)
    with zipfile.ZipFile(aar) as z:
        entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        if not entries:
            return
        macros = {}
        for e in entries:
            if e.endswith(".xml") and "/values" in e:
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(e).decode("utf-8")):
                    macros[m.group(1)] = m.group(2)
        for e in entries:
            folder = e.split("/")[1]
            v = re.search(r"-v(\d+)(-|$)", folder)
            if v and int(v.group(1)) >= 30:
                continue
            data = z.read(e)
            if e.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                else:
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                    if folder.startswith("layout"):
                        text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            path = os.path.join(out, e[len("res/"):])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)


def main():
    if os.path.exists(JAR) and os.path.getmtime(JAR) > os.path.getmtime("pom.xml"):
        return
    aars = os.path.join(BUILD, "aars")
    shutil.rmtree(aars, ignore_errors=True)
    shutil.rmtree(os.path.join(BUILD, "aar-res"), ignore_errors=True)
    subprocess.run(["mvn", "-q", "-B", "dependency:copy-dependencies", "-DincludeTypes=aar",
                    "-DoutputDirectory=" + aars, "-Dmdep.prependGroupId=true"], check=True)
    classes = os.path.join(BUILD, "aar-classes")
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for inner in [e for e in z.namelist() if e == "classes.jar" or re.match(r"libs/[^/]+\.jar$", e)]:
                path = os.path.join(BUILD, "tmp.jar")
                with open(path, "wb") as f:
                    f.write(z.read(inner))
                with zipfile.ZipFile(path) as j:
                    for e in j.namelist():
                        # the .kotlin_module files name the Kotlin top-level functions to kotlinc
                        if e.endswith(".class") and not e.startswith("META-INF/") or e.endswith(".kotlin_module"):
                            j.extract(e, classes)
                os.remove(path)
        copy_res(aar, name)
    # constraintlayout uses these two in styleables and defines them nowhere
    for path in glob.glob(os.path.join(BUILD, "aar-res", "*constraintlayout*", "values", "values.xml")):
        with open(path) as f:
            text = f.read()
        if '<attr format="reference" name="flow_horizontalSeparator"' not in text:
            text = text.replace("<resources>", '<resources>\n    <attr name="flow_horizontalSeparator" format="reference"/>\n'
                                '    <attr name="flow_verticalSeparator" format="reference"/>', 1)
            with open(path, "w") as f:
                f.write(text)
    os.makedirs(os.path.dirname(JAR), exist_ok=True)
    tmp = JAR + ".part"
    subprocess.run(["jar", "cf", tmp, "-C", classes, "."], check=True)
    os.replace(tmp, JAR)
    shutil.rmtree(classes)


if __name__ == "__main__":
    sys.exit(main())
