#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ (in target/) into the forms that Debian's aapt (Android 10) reads:
macros are inlined where they are used, <id name> becomes <item type="id">, and an attribute named twice
in one declare-styleable is kept once, android: attributes are not given a format again, a fraction dimen is an item, and a layout's
forward reference to an id declares it."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
        macros[name] = value.strip()

def resolve(value, depth=0):
    m = re.fullmatch(r'@macro/(\S+)', value)
    return resolve(macros[m.group(1)], depth + 1) if m and depth < 10 else value

def dedupe(block):
    seen, out = set(), []
    for line in block.group(0).split('\n'):
        m = re.search(r'<attr name="([^"]+)"', line)
        if m and m.group(1) in seen and line.strip().endswith('/>'):
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return '\n'.join(out)

for path in files:
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    new = re.sub(r'@macro/[\w.]+', lambda m: resolve(m.group(0)), new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if os.sep + 'layout' in path:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
