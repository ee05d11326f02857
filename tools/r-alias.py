"""aapt1-fixup.py drops android:lStar (API 31), but androidx.core's compiled code reads
R.styleable.ColorStateListItem_android_lStar: give every generated R that lacks it an alias with the value
of ColorStateListItem_lStar. Usage: r-alias.py GENERATED_R_DIR"""
import os, re, sys

for dirpath, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f != 'R.java':
            continue
        p = os.path.join(dirpath, f)
        s = open(p, encoding='utf-8').read()
        m = re.search(r'public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        s = s.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = ' + m.group(1) + ';', 1)
        open(p, 'w', encoding='utf-8').write(s)
