"""Writes an R.java for each library package from its R.txt, with the ids that aapt gave the app
(target/R.txt), as Android's own build does for libraries."""
import glob, os, re, sys

app = {}
for line in open('target/R.txt'):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    app[(typ, name)] = (kind, value)
# The API 29 framework has no lStar, so its android: form takes lStar's index (see aar-res-fixes.sed).
if ('styleable', 'ColorStateListItem_lStar') in app:
    app[('styleable', 'ColorStateListItem_android_lStar')] = app[('styleable', 'ColorStateListItem_lStar')]

out = sys.argv[1]
done = set()
for d in sorted(glob.glob('aars/target/unpacked/*/')):
    rtxt, manifest = d + 'R.txt', d + 'AndroidManifest.xml'
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in done or pkg == 'com.belrinix.jaltarel':
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        kind, typ, name, _ = line.rstrip('\n').split(' ', 3)
        if (typ, name) in app:
            types.setdefault(typ, []).append((name,) + app[(typ, name)])
    path = os.path.join(out, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, entries in sorted(types.items()):
            f.write('  public static final class %s {\n' % typ)
            for name, kind, value in entries:
                if kind == 'int[]':
                    f.write('    public static final int[] %s = %s;\n' % (name, value))
                else:
                    f.write('    public static final int %s = %s;\n' % (name, value))
            f.write('  }\n')
        f.write('}\n')
