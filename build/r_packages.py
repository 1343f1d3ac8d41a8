#!/usr/bin/env python3
"""Prints, one a line, the package (from its AndroidManifest.xml) of each unpacked AAR whose R.txt lists resources:
its own or, in older AARs, those of the libraries it builds on. Each gets an R class from aapt, as Android's build
gives each library one, so that the library's classes find their resources.
Usage: r_packages.py AAR_DIR"""
import os, sys
import xml.etree.ElementTree as ET

aars = sys.argv[1]
packages = set()
for name in os.listdir(aars):
    r_txt = os.path.join(aars, name, "R.txt")
    if os.path.isfile(r_txt) and open(r_txt).read().strip():
        packages.add(ET.parse(os.path.join(aars, name, "AndroidManifest.xml")).getroot().get("package"))
print("\n".join(sorted(packages)))
