#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to target/aars and runs aapt once.

Classes (classes.jar, libs/*.jar) go to target/classes (test-only AARs: target/test-classes);
library resources are patched where Debian's aapt v1 rejects them, then compiled with the app's
into target/resources.ap_ and one R class per package under target/generated-sources/r.
Usage: android-libs.py <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

framework = sys.argv[1]
target = 'target'
work = os.path.join(target, 'aar')
shutil.rmtree(work, ignore_errors=True)


def patch_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return '<attr name="%s"/>' % name if name.startswith('android:') else a.group(0)
        return re.sub(r'<attr\b([^>]*?)(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def patch_res(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if folder.startswith('values'):
            text = patch_values(text)
        elif folder.startswith('layout'):
            text = text.replace('="@id/', '="@+id/')
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def unpack(aar, classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                j.extractall(classes)
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        patch_res(res)
        return package, res
    return package, None


packages, res_dirs = ['stark.common.api'], []
main = sorted(glob.glob(os.path.join(target, 'aars', 'main', '*.aar')))
for aar in main:
    package, res = unpack(aar, os.path.join(target, 'classes'))
    packages.append(package)
    if res:
        res_dirs += ['-S', res]
names = {os.path.basename(a) for a in main}
for aar in sorted(glob.glob(os.path.join(target, 'aars', 'test', '*.aar'))):
    if os.path.basename(aar) not in names:
        unpack(aar, os.path.join(target, 'test-classes'))

gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(gen, exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '-M', 'src/main/AndroidManifest.xml', '-I', framework,
                '-S', 'src/main/res'] + res_dirs + ['--auto-add-overlay',
                '--extra-packages', ':'.join(sorted(set(packages))), '-J', gen,
                '-F', os.path.join(target, 'resources.ap_')], check=True)
