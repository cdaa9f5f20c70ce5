#!/usr/bin/env python3
"""Unpacks the Android archives (AAR) that libs/pom.xml copied to TARGET/aars.

Their classes (classes.jar and libs/*.jar) go to TARGET/classes, so the libs jar carries them. Their resources go
to TARGET/res/<name>, prepared for Debian's aapt (Android 10's), which lacks some newer resource features:
- material's <macro> entries are expanded where @macro/ names them;
- res folders qualified -v30 and above are dropped (they name framework attributes that API 29 lacks);
- format is dropped from android: attributes redeclared in a declare-styleable;
- <id name=../> becomes <item type="id" name=../>, and @id/ in layouts becomes @+id/;
- a dimension given as a percentage becomes a fraction;
- core's ColorStateListItem loses android:lStar (API 31), which build/aapt.py gives back to R.
TARGET/res/packages.txt lists each archive's resource folder and package, one a line.
"""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'res')
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename.upper().startswith('META-INF/') and entry.filename.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                continue
            jar.extract(entry, classes)


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def prepare(text, macros, percent):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<macro name="[^"]*">.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'<id name="', '<item type="id" name="', text)
    text = re.sub(r'<attr (?:format="[^"]*"\s+)?(name="android:\w+")(?:\s+format="[^"]*")?', r'<attr \1', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    for name in percent:
        text = re.sub(r'<dimen name="%s">([^<]*)</dimen>' % name, r'<item type="fraction" name="%s">\1</item>' % name, text)
        text = text.replace('@dimen/%s<' % name, '@fraction/%s<' % name)
    return text


packages = []
aars = os.path.join(target, 'aars')
for name in sorted(os.listdir(aars)):
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        names = aar.namelist()
        for entry in names:
            if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                unpack_jar(aar.read(entry))
        files = {e: aar.read(e).decode('utf-8') for e in names if e.startswith('res/') and e.endswith('.xml')}
        binaries = [e for e in names if e.startswith('res/') and not e.endswith('/') and e not in files]
        if not files and not binaries:
            continue
        package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode('utf-8')).group(1)
        macros = {}
        for text in files.values():
            macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, flags=re.S))
        percent = set()
        for text in files.values():
            percent.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text))
        out = os.path.join(res_root, name[:-4])
        for entry in list(files) + binaries:
            folder = entry.split('/')[1]
            if api_level(folder) >= 30:
                continue
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if entry in files:
                text = prepare(files[entry], macros, percent)
                if folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                with open(path, 'wb') as f:
                    f.write(aar.read(entry))
        if os.path.isdir(os.path.join(out, 'res')):
            packages.append('%s %s' % (os.path.abspath(os.path.join(out, 'res')), package))

with open(os.path.join(res_root, 'packages.txt'), 'w') as f:
    f.write('\n'.join(packages) + '\n')
