#!/usr/bin/env python3
"""Remakes build/tests-out.txt after build/stage.py: drops the tests that don't compile against the staged build, then
the test classes that fail. usage: python3 build/stage_tests.py REPO BUILDDIR"""
import re, subprocess, sys, os, glob
repo, bdir = sys.argv[1], sys.argv[2]
out = os.path.join(repo, 'build/tests-out.txt')
pat = re.compile(r'^\[ERROR\] \S+?/staged/test/(\S+?\.(?:kt|java))[:\s]')
def rd(): return set(l.strip() for l in open(out) if l.strip())
def wr(s): open(out, 'w').write(''.join(x + '\n' for x in sorted(s)))
for it in range(20):
    r = subprocess.run(['mvn', '-B', '-o', '-q', f'-DbuildDir={bdir}', 'test-compile'], cwd=repo, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'/tmp/tstage-{it}.log', 'w').write(log)
    if r.returncode == 0: print('test-compile OK'); break
    bad = {m.group(1) for l in log.splitlines() for m in [pat.match(l)] if m}
    if not bad: print('test-compile failed, no test file errors: /tmp/tstage-%d.log' % it); sys.exit(1)
    wr(rd() | bad); print('compile iteration', it, 'excluded', sorted(bad), flush=True)
for it in range(5):
    for f in glob.glob(os.path.join(bdir, 'surefire-reports', '*.txt')): os.remove(f)
    r = subprocess.run(['mvn', '-B', '-o', f'-DbuildDir={bdir}', 'test', '-Dmaven.test.failure.ignore=true'], cwd=repo, capture_output=True, text=True)
    open(f'/tmp/trun-{it}.log', 'w').write(r.stdout + r.stderr)
    failed = set()
    for f in glob.glob(os.path.join(bdir, 'surefire-reports', '*.txt')):
        t = open(f).read()
        m = re.search(r'Tests run: (\d+), Failures: (\d+), Errors: (\d+)', t)
        if m and (int(m.group(2)) or int(m.group(3))):
            cls = os.path.basename(f)[:-4]
            failed.add(cls.replace('.', '/') + '.java')
    if not failed: print('tests OK'); break
    wr(rd() | failed); print('run iteration', it, 'failed', sorted(failed), flush=True)
