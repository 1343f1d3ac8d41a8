#!/usr/bin/env python3
"""Writes res/values/public.xml pinning each resource id that a committed R.java gives, so that aapt's table,
the committed R classes and the ids in the binding classes agree. Only names that the linked table holds
(R.txt of a first aapt pass) are pinned. An id is declared too, since
aapt counts an id that only a library's layout makes as undefined.
Usage: public_xml.py SRC_DIR R_TXT OUT_XML RES_DIR..."""
import glob, os, re, sys

src, r_txt, out = sys.argv[1:4]
res_dirs = [d for d in sys.argv[4:] if d != "-S"]
defined = set()
for line in open(r_txt):
    parts = line.split()
    if len(parts) >= 4 and parts[0] == "int":
        defined.add((parts[1], parts[2]))

# a style's (or string's) R name has '_' where the resource name has '.'
real_names = {}
for path in [p for d in res_dirs for p in glob.glob(os.path.join(d, "values*", "*.xml"))]:
    for kind, name in re.findall(r'<(style|string)\s+name="([^"]+)"', open(path, encoding="utf-8").read()):
        real_names[(kind, name.replace(".", "_"))] = name

pinned = {}
for path in glob.glob(os.path.join(src, "**", "R.java"), recursive=True):
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)|static class (\w+)", line)
        if m:
            kind = m.group(1) or m.group(2)
            continue
        m = re.search(r"public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        # aapt keeps type 1 for attr, so anim (type 1 in the committed R files) cannot be pinned
        if m and kind and kind != "anim" and (kind, m.group(1)) in defined:
            pinned[(kind, m.group(1))] = int(m.group(2), 0)

with open(out, "w", encoding="utf-8") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(pinned.items(), key=lambda e: e[1]):
        f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, real_names.get((kind, name), name), value))
        if kind == "id":
            f.write('  <item type="id" name="%s"/>\n' % name)
    f.write("</resources>\n")
