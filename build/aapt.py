#!/usr/bin/env python3
"""Links the app's resources with the libraries' (prepared by build/aar.py) using Debian's aapt.

Writes R.java for the app and for every library package (same ids) under GEN, and the resource apk that
Robolectric loads, named in com/android/tools/test_config.properties under TEST_RES.
Usage: aapt.py MANIFEST RES LIBS_RES GEN APK TEST_RES
"""
import os, re, subprocess, sys

manifest, res, libs_res, gen, apk, test_res = sys.argv[1:7]
libs = [line.split() for line in open(os.path.join(libs_res, 'packages.txt')) if line.strip()]
packages = sorted({package for _, package in libs} | {'com.ixlera.sdk'})
os.makedirs(gen, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages), '-S', res]
for folder, _ in libs:
    command += ['-S', folder]
if subprocess.run(command).returncode:
    sys.exit('aapt failed')

# core's ColorStateListItem lost android:lStar (API 31) in build/aar.py; its classes still read the index.
core = os.path.join(gen, 'androidx', 'core', 'R.java')
text = open(core).read()
index = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text).group(1)
text = text.replace('public static final int ColorStateListItem_lStar',
                    'public static final int ColorStateListItem_android_lStar = %s;\n        public static final int ColorStateListItem_lStar' % index, 1)
open(core, 'w').write(text)

os.makedirs(os.path.join(test_res, 'com', 'android', 'tools'), exist_ok=True)
with open(os.path.join(test_res, 'com', 'android', 'tools', 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_custom_package=pl.zalsavan.tvp_sport\n' % os.path.abspath(apk))
