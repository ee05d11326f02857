"""Rewrites the res/ of unpacked AARs so that Debian's aapt v1 (API 29 framework) accepts them.
Usage: aapt1-fixup.py FRAMEWORK_ATTRS_FILE AAR_X_DIR (only AARs marked .needs-fixup are touched)."""
import os, re, shutil, sys

known = set(open(sys.argv[1]).read().split())
root = sys.argv[2]
NEW_QUALIFIER = re.compile(r"-v(3\d|[4-9]\d)(-|$)")
ANDROID_ATTR = re.compile(r'android:(\w+)')


def unknown(name):
    return name not in known


def fix_values(s, macros):
    s = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', s)
    s = re.sub(r'<id\s+name=("[^"]*")\s*>(.*?)</id>', r'<item type="id" name=\1>\2</item>', s, flags=re.S)
    s = re.sub(r'<macro\s+name="[^"]*"\s*>.*?</macro>', '', s, flags=re.S)
    s = re.sub(r'<dimen\s+name=("[^"]*")\s*>([^<]*%)</dimen>', r'<item name=\1 type="dimen" format="fraction">\2</item>', s)
    # framework attrs newer than API 29
    s = re.sub(r'<attr\s+name="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
               lambda m: '' if unknown(m.group(1)) else m.group(0), s, flags=re.S)
    s = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
               lambda m: '' if unknown(m.group(1)) else m.group(0), s, flags=re.S)

    def styleable(m):
        seen, out = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), flags=re.S):
            t = a.group(0)
            n = re.search(r'name="([^"]*)"', t).group(1)
            if n in seen:
                continue
            seen.add(n)
            if n.startswith('android:'):
                t = re.sub(r'\s+format="[^"]*"', '', t)
            out.append(t)
        return m.group(1) + '\n'.join(out) + m.group(3)
    s = re.sub(r'(<declare-styleable\b[^>]*[^/>]>)(.*?)(</declare-styleable>)', styleable, s, flags=re.S)
    return s


def fix_other(s):
    s = s.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), s)


for aar in sorted(os.listdir(root)):
    d = os.path.join(root, aar)
    flag = os.path.join(d, '.needs-fixup')
    if not os.path.exists(flag):
        continue
    res = os.path.join(d, 'res')
    for q in os.listdir(res):
        if NEW_QUALIFIER.search(q):
            shutil.rmtree(os.path.join(res, q))
    macros = {}
    for q in os.listdir(res):
        if q.startswith('values'):
            for f in os.listdir(os.path.join(res, q)):
                txt = open(os.path.join(res, q, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]*)"\s*>(.*?)</macro>', txt, flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for name in macros:
        while macros[name].startswith('@macro/'):
            macros[name] = macros[macros[name][7:]]
    for q in os.listdir(res):
        for f in os.listdir(os.path.join(res, q)):
            p = os.path.join(res, q, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            s2 = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
            s2 = fix_values(s2, macros) if q.startswith('values') else fix_other(s2)
            if s2 != s:
                open(p, 'w', encoding='utf-8').write(s2)
    os.remove(flag)
