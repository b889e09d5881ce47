#!/usr/bin/env python3
"""Build step (generate-sources): turns the AARs Maven copied into what javac, kotlinc, aapt and Robolectric need.

1. Unzips each AAR (SmartRefreshLayout and uCrop jetified first), edits its resources so Debian's aapt 10 links them,
   and puts its classes into target/classes (test-only AARs into target/test-classes).
2. Links the app's resources with the libraries' into target/resources.ap_ and writes R for the app and for each
   library package (values from the app's R.txt).
3. Lays target/src-build: links to every file of src/main/java but those tools/build-excludes.txt names
   ("!pattern" lines take files back in; the last matching line wins).
Usage: prepare.py FRAMEWORK_RES_APK [TARGET_DIR [EXTRA_EXCLUDES_FILE]]
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")  # or argv[2]
JETIFY = ("refresh-", "ucrop-")
SKIP = ("mmkv-",)  # stood in by stubs/lib (its native library loads only on Android)
EXTRA_PACKAGES = ("com.valvoza.shop.webcore", "com.chad.library")  # name app resources through their own R


def newest(paths):
    m = 0
    for p in paths:
        for dirpath, _, files in os.walk(p) if os.path.isdir(p) else [("", [], [p])]:
            for f in files:
                full = os.path.join(dirpath, f)
                if os.path.exists(full):
                    m = max(m, os.path.getmtime(full))
    return m


def fix_res(src, dst):
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        kind = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        if kind.startswith("values"):
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        elif kind.startswith("layout"):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def unpack(aar, dest_classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aarx", name)
    stamp = os.path.join(out, ".done")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        if os.path.isdir(os.path.join(out, "res")):
            fix_res(os.path.join(out, "res"), os.path.join(out, "res-fixed"))
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("/") or n == "module-info.class" or n.startswith("META-INF/versions"):
                            continue
                        if n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                            continue
                        z.extract(n, dest_classes)
        open(stamp, "w").close()
    return out


def manifest_package(aar_dir):
    path = os.path.join(aar_dir, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def read_rtxt(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }'."""
    entries = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return entries


def write_r(package, entries, values, gen):
    by_type = {}
    for kind, typ, name, value in entries:
        value = values.get((typ, name), value) if kind == "int" else values.get((typ, name, "[]"), value)
        by_type.setdefault(typ, {})[name] = (kind, value)
    lines = [f"package {package};", "", "public final class R {"]
    for typ in sorted(by_type):
        lines.append(f"  public static final class {typ} {{")
        for name, (kind, value) in sorted(by_type[typ].items()):
            lines.append(f"    public static final {kind} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def link_sources(extra):
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "src-build")
    shutil.rmtree(out, ignore_errors=True)
    patterns = ["*/R$*.java", "com/chad/library/R$string.java", "*.2.java"]
    for path in [os.path.join(ROOT, "tools", "build-excludes.txt")] + ([extra] if extra else []):
        if os.path.exists(path):
            for line in open(path, encoding="utf-8"):
                line = line.split("#", 1)[0].strip()
                if line:
                    patterns.append(line)
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            excluded = False
            for p in patterns:  # the last pattern that matches wins; "!pattern" takes a file back in
                if fnmatch.fnmatch(rel, p.lstrip("!")):
                    excluded = not p.startswith("!")
            if excluded:
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(dirpath, f), dst)


def main():
    global T
    framework = sys.argv[1]
    if len(sys.argv) > 2:
        T = sys.argv[2]
    extra = sys.argv[3] if len(sys.argv) > 3 else ""
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)

    main_aars = sorted(glob.glob(os.path.join(T, "aar", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "aar", "test", "*.aar")))
                 if os.path.basename(a) not in main_names]

    jet_dir = os.path.join(T, "aar", "jetified")
    todo = []
    for a in main_aars:
        if os.path.basename(a).startswith(JETIFY):
            out = os.path.join(jet_dir, os.path.basename(a))
            if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(a):
                todo += [a, out]
    if todo:
        os.makedirs(jet_dir, exist_ok=True)
        subprocess.run(["java", "-cp", os.path.join(T, "jetifier", "*"),
                        os.path.join(ROOT, "tools", "Jetify.java")] + todo, check=True)

    libs = []
    for a in main_aars:
        base = os.path.basename(a)
        if base.startswith(SKIP):
            continue
        if base.startswith(JETIFY):
            a = os.path.join(jet_dir, base)
        libs.append(unpack(a, classes))
    for a in test_aars:
        unpack(a, test_classes)

    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    res = os.path.join(ROOT, "src", "main", "res")
    assets = os.path.join(ROOT, "src", "main", "assets")
    gen = os.path.join(T, "generated-sources", "r")
    ap = os.path.join(T, "resources.ap_")
    symbols = os.path.join(T, "aapt")
    lib_res = [os.path.join(d, "res-fixed") for d in libs if os.path.isdir(os.path.join(d, "res-fixed"))]
    if not os.path.exists(ap) or newest([manifest, res, assets]) > os.path.getmtime(ap):
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        os.makedirs(symbols, exist_ok=True)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", framework, "-J", gen, "-F", ap + ".tmp", "--output-text-symbols", symbols]
        if os.path.isdir(res):
            cmd += ["-S", res]
        for d in lib_res:
            cmd += ["-S", d]
        if os.path.isdir(assets):
            cmd += ["-A", assets]
        subprocess.run(cmd, check=True)
        os.replace(ap + ".tmp", ap)

        app_entries = read_rtxt(os.path.join(symbols, "R.txt"))
        values = {}
        for kind, typ, name, value in app_entries:
            values[(typ, name) if kind == "int" else (typ, name, "[]")] = value
        done = {manifest_package(os.path.join(ROOT, "src", "main")) or "com.android.seagull"}
        for d in libs:
            pkg, rtxt = manifest_package(d), os.path.join(d, "R.txt")
            if pkg and pkg not in done and os.path.exists(rtxt):
                done.add(pkg)
                write_r(pkg, [e for e in read_rtxt(rtxt)
                              if ((e[1], e[2]) if e[0] == "int" else (e[1], e[2], "[]")) in values], values, gen)
        for pkg in EXTRA_PACKAGES:
            if pkg not in done:
                write_r(pkg, app_entries, values, gen)
    link_sources(extra)


if __name__ == "__main__":
    main()
