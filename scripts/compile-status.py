#!/usr/bin/env python3
"""Compile status while not all of src/main compiles yet.

Compiles the Kotlin files with the Java sources in view (kotlinc), then all of src/main/java with the
Eclipse compiler and -proceedOnError, counts the errors per file (Kotlin's included) and per area
of ../shared/gaps/areas.tsv, and compares with build/compiling.txt (the source files that compile
without error) and build/error-count (the total). It fails where a listed file has an error or the
total rose. --update rewrites both files; --files PATTERN prints the errors of matching files.
The Java count sees the classes of the Kotlin files that compile when the failing ones are left out.
Run from the project's root.
"""
import argparse, collections, fcntl, functools, glob, os, re, shutil, subprocess, sys, tempfile, time, zipfile

TOOLS = "build/tools"
CP_FILE = "build/classpath.txt"
STRIPPED = "build/libs/android-all-stripped.jar"
LISTED = "build/compiling.txt"
COUNT = "build/error-count"
KT_LEFT_OUT = "build/tmp/kotlin-left-out.txt"


def run(cmd, **kw):
    return subprocess.run(cmd, check=True, **kw)


def prepare():
    link = subprocess.run(["bash", "scripts/link-resources.sh"], capture_output=True, text=True,
                          env=dict(os.environ, ID_CHECK="report"))
    if link.returncode:
        sys.exit("the resource link failed:\n" + "\n".join(
            l for l in (link.stdout + link.stderr).splitlines() if "nothing matches overlay" not in l))
    if not glob.glob(TOOLS + "/ecj-*.jar"):
        run(["mvn", "-q", "-B", "-f", "scripts/tools-pom.xml", "dependency:copy-dependencies",
             "-DoutputDirectory=" + os.path.abspath(TOOLS)])
    if not os.path.exists(CP_FILE) or os.path.getmtime(CP_FILE) < os.path.getmtime("pom.xml"):
        run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + CP_FILE,
             "-DincludeScope=compile"])
    cp = open(CP_FILE).read().strip().split(os.pathsep)
    # android-all holds partial java.* and javax.xml packages, which hide the JDK's from ecj
    android = [p for p in cp if "android-all" in p][0]
    if not os.path.exists(STRIPPED):
        with zipfile.ZipFile(android) as src, zipfile.ZipFile(STRIPPED + ".part", "w", zipfile.ZIP_DEFLATED) as dst:
            for e in src.infolist():
                if not (e.filename.startswith("java/") or e.filename.startswith("javax/xml/")):
                    dst.writestr(e, src.read(e))
        os.replace(STRIPPED + ".part", STRIPPED)
    return [STRIPPED if p == android else p for p in cp]


def kotlin(cp, out, gen_r, sources=None):
    jars = [j for j in glob.glob(TOOLS + "/*.jar") if "ecj" not in j and "kotlin-compiler-1" not in j]
    plugin = glob.glob(TOOLS + "/kotlin-parcelize-compiler-*.jar")[0]
    roots = ["src/main/java", "stubs/java", gen_r]
    cmd = ["java", "-Xmx" + os.environ.get("KOTLINC_XMX", "10g"), "-cp", os.pathsep.join(jars),
           "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-nowarn",
           "-jvm-target", "17", "-Xplugin=" + plugin, "-cp", os.pathsep.join(cp), "-d", out]
    if sources is None:
        cmd += roots
    else:  # only these Kotlin files, the Java sources in view
        cmd += ["-Xjava-source-roots=" + ",".join(roots)] + sources
    res = subprocess.run(cmd, capture_output=True, text=True)
    errors = collections.Counter()
    messages = collections.defaultdict(list)
    for line in (res.stdout + res.stderr).splitlines():
        m = re.match(r"(\S+?\.(?:kt|java)):(\d+):(\d+): error: (.*)", line)
        if m:
            path = os.path.relpath(m.group(1))
            errors[path] += 1
            messages[path].append("%s:%s: %s" % (path, m.group(2), m.group(4)))
        elif re.match(r"(\S+: )?error: ", line):
            errors["<kotlinc>"] += 1
            messages["<kotlinc>"].append(line)
        elif line.startswith("    ") and messages["<kotlinc>"]:  # the classes such an error names
            messages["<kotlinc>"][-1] += "\n" + line
    return errors, messages


def java_files():
    """src/main/java's Java files less those that pom.xml's compiler excludes."""
    excluded = {"src/main/java/" + e for e in re.findall(r"<exclude>([^<]+)</exclude>", open("pom.xml").read())}
    return [p for p in sorted(glob.glob("src/main/java/**/*.java", recursive=True)) if p not in excluded]


def java_sources(out):
    path = os.path.join(os.path.dirname(out), "java-sources.txt")
    with open(path, "w") as f:
        f.write("".join(p + "\n" for p in java_files()))
    return path


def ecj(cp, kt_out, gen_r):
    jar = glob.glob(TOOLS + "/ecj-*.jar")[0]
    cmd = ["java", "-Xmx6g", "-jar", jar, "-17", "-proceedOnError", "-maxProblems", "100000000",
           "-nowarn", "-encoding", "UTF-8", "-d", "none", "-cp", os.pathsep.join([kt_out] + cp),
           "@" + java_sources(kt_out), "stubs/java", gen_r]
    res = subprocess.run(cmd, capture_output=True, text=True)
    errors = collections.Counter()
    messages = collections.defaultdict(list)
    blocks = (res.stdout + res.stderr).split("----------\n")
    for b in blocks:
        m = re.match(r"\d+\. ERROR in (\S+) \(at line (\d+)\)\n(?:.*\n){2}(.*)", b)
        if m:
            path = os.path.relpath(m.group(1))
            errors[path] += 1
            messages[path].append("%s:%s: %s" % (path, m.group(2), m.group(3)))
    return errors, messages


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--update", action="store_true", help="rewrite build/compiling.txt and build/error-count")
    ap.add_argument("--files", help="print the errors of the files whose path matches this regex")
    args = ap.parse_args()
    os.makedirs("build/tmp", exist_ok=True)
    # at most three compiles at a time on this machine, one resource link at a time
    lock = None
    while lock is None:
        for i in range(3):
            slot = open("build/tmp/compile.lock.%d" % i, "w")
            try:
                fcntl.flock(slot, fcntl.LOCK_EX | fcntl.LOCK_NB)
                lock = slot
                break
            except BlockingIOError:
                slot.close()
        else:
            time.sleep(2)
    with open("build/tmp/link.lock", "w") as link:
        fcntl.flock(link, fcntl.LOCK_EX)
        cp = prepare()
        out = tempfile.mkdtemp(dir="build/tmp")
        # this run's copy of R: another run's link rewrites build/generated/r
        gen_r = os.path.join(out, "r")
        shutil.copytree("build/generated/r", gen_r)
        out = os.path.join(out, "classes")
        os.makedirs(out)
    try:
        kt_errors, kt_messages = kotlin(cp, out, gen_r)
        # kotlinc writes no classes while a file has an error: for the Java count, compile again
        # without the failing Kotlin files (and those that then fail), so the others reach ecj
        kt_files = sorted(glob.glob("src/main/java/**/*.kt", recursive=True))
        kt_text = functools.lru_cache(None)(lambda f: open(f).read())
        bad = set(kt_errors)
        for _ in range(15 if bad else 0):
            again, msgs = kotlin(cp, out, gen_r, [f for f in kt_files if f not in bad])
            if not again:
                break
            more = set(again) & set(kt_files)
            # a Java class with unresolved supertypes stops kotlinc as a whole: leave out the
            # Kotlin files that name it
            for name in re.findall(r"class ([\w.$]+), unresolved supertypes", "\n".join(msgs["<kotlinc>"])):
                word = re.compile(r"\b%s\b" % re.escape(name.split(".")[-1]))
                more |= {f for f in kt_files if f not in bad and word.search(kt_text(f))}
            if not more - bad:
                print("kotlinc, the Kotlin files that compile alone: " + "; ".join(sum(msgs.values(), [])[:3]))
                break
            bad |= more
        with open(KT_LEFT_OUT, "w") as f:
            f.write("".join(p + "\n" for p in sorted(bad - set(kt_errors))))
        j_errors, j_messages = ecj(cp, out, gen_r)
    finally:
        shutil.rmtree(os.path.dirname(out), ignore_errors=True)
        fcntl.flock(lock, fcntl.LOCK_UN)
    errors = kt_errors + j_errors
    sources = sorted(java_files() + glob.glob("src/main/java/**/*.kt", recursive=True)
                     + glob.glob("stubs/java/**/*.java", recursive=True))
    clean = [s for s in sources if errors[s] == 0]
    total = sum(errors.values())
    if args.files:
        for path in sorted(set(kt_messages) | set(j_messages)):
            if re.search(args.files, path):
                for line in kt_messages.get(path, []) + j_messages.get(path, []):
                    print(line)
    areas = {}
    if os.path.exists("../shared/gaps/areas.tsv"):
        for line in open("../shared/gaps/areas.tsv"):
            if not line.startswith("#") and "\t" in line:
                path, area = line.rstrip("\n").split("\t")
                areas[path] = area
    by_area = collections.Counter()
    files_by_area = collections.Counter()
    for path, n in errors.items():
        by_area[areas.get(path, "(other)")] += n
        files_by_area[areas.get(path, "(other)")] += 1
    with open("build/tmp/errors-by-file.txt", "w") as f:
        f.write("".join("%d\t%s\t%s\n" % (n, areas.get(p, "(other)"), p) for p, n in errors.most_common()))
    with open("build/tmp/errors.txt", "w") as f:
        f.write("".join(line + "\n" for path in sorted(set(kt_messages) | set(j_messages))
                        for line in kt_messages.get(path, []) + j_messages.get(path, [])))
    for area in sorted(by_area):
        print("area %-28s %7d errors in %4d files" % (area, by_area[area], files_by_area[area]))
    print("kotlinc: %d errors in %d files; ecj: %d errors in %d files" % (
        sum(kt_errors.values()), len(kt_errors), sum(j_errors.values()), len(j_errors)))
    print("total: %d errors; %d of %d source files compile without error" % (total, len(clean), len(sources)))
    listed = open(LISTED).read().split() if os.path.exists(LISTED) else []
    before = int(open(COUNT).read()) if os.path.exists(COUNT) else None
    broken = [p for p in listed if errors[p]]
    failed = False
    if broken:
        print("FAIL: %d files listed in %s have errors now:" % (len(broken), LISTED))
        for p in broken[:50]:
            print("  " + p + "  " + "; ".join((kt_messages.get(p, []) + j_messages.get(p, []))[:2]))
        failed = True
    if before is not None and total > before:
        print("FAIL: the total rose from %d to %d" % (before, total))
        failed = True
    if args.update and not failed:
        with open(LISTED, "w") as f:
            f.write("".join(p + "\n" for p in clean))
        with open(COUNT, "w") as f:
            f.write("%d\n" % total)
        print("updated %s (%d files) and %s (%d)" % (LISTED, len(clean), COUNT, total))
    elif before is not None and not failed:
        print("ok: no listed file broke; total %d against %d" % (total, before))
    return 1 if failed else 0


if __name__ == "__main__":
    sys.exit(main())
