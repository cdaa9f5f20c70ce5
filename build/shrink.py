#!/usr/bin/env python3
"""Finds which files of src/main/java compile now, and writes the rest as the build's list of left-out files.

Compiles Kotlin (reading the Java sources) then Java, over all files but those left out, directly with the
compilers Maven uses; drops every file that has an error and repeats until both pass. Needs `mvn -B test-compile`
(or at least generate-sources) to have run once, for the libraries and R.
Usage: build/shrink.py [--out DIR] [--write]   (--write replaces build/excluded.txt)
Logs: DIR/kotlin-N.log and DIR/javac-N.log for pass N; DIR/excluded.txt. Two runs at most compile at once.
"""
import argparse, fcntl, os, re, shutil, subprocess, sys, time

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, 'src', 'main', 'java')
roots = [os.path.join(top, 'app', 'target', 'generated-sources', 'r'), os.path.join(top, 'stubs', 'java')]
m2 = os.path.expanduser('~/.m2/repository/')
kotlin = ':'.join(m2 + p for p in [
    'org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar',
    'org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar'])

parser = argparse.ArgumentParser()
parser.add_argument('--out', default='/tmp/shrink-%d' % os.getpid())
parser.add_argument('--write', action='store_true')
args = parser.parse_args()
out = args.out
os.makedirs(out, exist_ok=True)

cp_file = os.path.join(top, 'app', 'target', 'classpath.txt')
if not os.path.exists(cp_file):
    subprocess.run(['mvn', '-B', '-q', '-o', '-f', os.path.join(top, 'app'), 'dependency:build-classpath',
                    '-Dmdep.includeScope=provided', '-Dmdep.outputFile=' + cp_file], check=True)
classpath = open(cp_file).read().strip() + ':' + os.path.join(top, 'libs', 'target', 'classes')

files = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs
               if f.endswith(('.java', '.kt')))
extra = [os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith(('.java', '.kt'))]
left_out = {f for f in files if os.path.basename(f).count('.') > 1}


def compile(n, kind, sources):
    classes = os.path.join(out, kind + '-classes')
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    argfile = os.path.join(out, kind + '.args')
    open(argfile, 'w').write('\n'.join(sources))
    if kind == 'kotlin':
        command = ['java', '-Xmx6g', '-cp', kotlin, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                   '-no-reflect', '-jvm-target', '17', '-Xallow-kotlin-package', '-cp', classpath, '-d', classes]
    else:
        command = ['javac', '-J-Xmx6g', '-nowarn', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-proc:none', '--release', '17',
                   '-cp', classpath + ':' + os.path.join(out, 'kotlin-classes'), '-d', classes]
    # Two compile slots for all runs on this machine, and a third for a run that writes the list.
    while True:
        for slot in range(3 if args.write else 2):
            lock = open('/tmp/shrink-slot-%d' % slot, 'w')
            try:
                fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
                break
            except OSError:
                lock.close()
        else:
            time.sleep(3)
            continue
        break
    result = subprocess.run(command + ['@' + argfile], capture_output=True, text=True)
    lock.close()
    log = result.stdout + result.stderr
    open(os.path.join(out, '%s-%d.log' % (kind, n)), 'w').write(log)
    bad = set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+(?::\d+)?: error', log, re.M):
        path = os.path.abspath(m.group(1))
        if path.startswith(src + '/'):
            bad.add(os.path.relpath(path, src))
        else:
            sys.exit('error outside src/main/java, see %s' % os.path.join(out, '%s-%d.log' % (kind, n)))
    if result.returncode and not bad:
        sys.exit('compiler failed, see %s' % os.path.join(out, '%s-%d.log' % (kind, n)))
    return bad


# Java alone is repeated until it passes; Kotlin again only then, since it reads the Java sources left in.
n = 0
kotlin_ok = None
while True:
    n += 1
    sources = [os.path.join(src, f) for f in files if f not in left_out]
    if kotlin_ok is None:
        bad = compile(n, 'kotlin', sources + extra)
        if not bad:
            kotlin_ok = set(left_out)
    else:
        bad = compile(n, 'javac', [f for f in sources + extra if f.endswith('.java')])
        if not bad:
            if kotlin_ok == left_out:
                break
            kotlin_ok = None
    print('pass %d: %d files, %d with errors' % (n, len(sources), len(bad)), flush=True)
    left_out |= bad

text = ''.join(f + '\n' for f in sorted(left_out))
open(os.path.join(out, 'excluded.txt'), 'w').write(text)
if args.write:
    open(os.path.join(top, 'build', 'excluded.txt'), 'w').write(text)
print('%d of %d files compile; list in %s' % (len(files) - len(left_out), len(files), os.path.join(out, 'excluded.txt')))
