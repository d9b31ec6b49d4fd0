#!/bin/bash
# Makes R for the app and for every library package, and the resource APK that Robolectric reads,
# with Debian's aapt (v1) from src/main/res and the library res that aars/pom.xml unpacked and fixed.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" target/generated-test-resources/com/android/tools
# Debian's aapt v1 knows no navigation resource type: the graphs go in as xml resources from a staged
# copy of src/main/res (navigation/ moved to xml/, @navigation/ read as @xml/), and R gets a navigation
# class with the same ids, so code and layouts keep the usual navigation forms.
stage=target/res-staged
rm -rf "$stage" && cp -r src/main/res "$stage"
if [ -d "$stage/navigation" ]; then
  mkdir -p "$stage/xml" && mv "$stage"/navigation/*.xml "$stage/xml/" && rmdir "$stage/navigation"
  grep -rl '@navigation/' "$stage" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
res=(-S "$stage")
for d in aars/target/unpacked/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F target/resources.ap_ \
  --output-text-symbols target
python3 aars/r_classes.py "$out"
if [ -d src/main/res/navigation ]; then
  python3 - "$out/com/belrinix/jaltarel/R.java" src/main/res/navigation/*.xml <<'PY'
import os, re, sys
r_java, graphs = sys.argv[1], [os.path.basename(g)[:-4] for g in sys.argv[2:]]
ids = dict(re.findall(r'^int xml (\w+) (\S+)$', open('target/R.txt').read(), re.M))
body = ''.join('    public static final int %s = %s;\n' % (g, ids[g]) for g in graphs)
src = open(r_java).read().rstrip()
open(r_java, 'w').write(src[:-1] + '  public static final class navigation {\n' + body + '  }\n}\n')
PY
fi
cat > target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.belrinix.jaltarel
PROPS
