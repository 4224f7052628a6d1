#!/usr/bin/env python3
"""Remakes build/staged-out.txt: compiles, drops each file of src/main/java with errors and each file that imports a
dropped one (NOCLOSURE=1: only the files with errors), and again, until the build compiles. Start it from a list that
holds only what must stay out for good. usage: python3 build/stage.py REPO BUILDDIR [OUTLIST]"""
import re, subprocess, sys, os
repo, bdir = sys.argv[1], sys.argv[2]
out = sys.argv[3] if len(sys.argv) > 3 else os.path.join(repo, 'build/staged-out.txt')
src = os.path.join(repo, 'src/main/java')
pat = re.compile(r'^\[ERROR\] (\S+?/staged/java/)(\S+?\.(?:kt|java))[:\s]')
files = {}
for d, _, fs in os.walk(src):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            p = os.path.relpath(os.path.join(d, f), src)
            files[p] = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
def pkg(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''
info = {}
for p, t in files.items():
    imports = set(re.findall(r'^\s*import\s+([\w.]+)', t, re.M))
    words = set(re.findall(r'\b[A-Z]\w*\b', re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', '', t, flags=re.S)))
    info[p] = (pkg(t), imports, words, os.path.splitext(os.path.basename(p))[0])
def closure(excl):
    while True:
        gone = {}
        for p in excl:
            if p in info:
                pk, _, _, name = info[p]
                gone.setdefault(pk, set()).add(name)
        gone_fq = {pk + '.' + n for pk, ns in gone.items() for n in ns}
        add = set()
        for p, (pk, imports, words, _) in info.items():
            if p in excl: continue
            if imports & gone_fq or (words & gone.get(pk, set())):
                add.add(p)
        if not add: return excl
        excl = excl | add
excluded = set(l.strip() for l in open(out) if l.strip())
import shutil
for it in range(60):
    shutil.rmtree(os.path.join(bdir, 'classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-o', '-q', f'-DbuildDir={bdir}', f'-DstagedOut={out}', 'compile'],
                       cwd=repo, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'/tmp/stage-{os.path.basename(out)}-{it}.log', 'w').write(log)
    bad = set()
    for line in log.splitlines():
        m = pat.match(line)
        if m: bad.add(m.group(2))
        m = re.match(r'^\[ERROR\] File being compiled: \S+?/staged/java/(\S+)', line)
        if m: bad.add(m.group(1))
    if r.returncode == 0:
        print('OK after', it, 'iterations;', len(excluded), 'excluded'); break
    if not bad:
        print('build failed with no file errors; see /tmp/stage-%s-%d.log' % (os.path.basename(out), it)); break
    n0 = len(excluded)
    excluded = (excluded | bad) if os.environ.get('NOCLOSURE') else closure(excluded | bad)
    with open(out, 'w') as f:
        f.write('\n'.join(sorted(excluded)) + '\n')
    print('iteration', it, 'bad', len(bad), 'total', len(excluded), '(+%d)' % (len(excluded) - n0), flush=True)
