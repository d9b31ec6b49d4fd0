#!/bin/bash
# Makes R for the app and for every library package, and the resource APK that Robolectric reads,
# with Debian's aapt (v1) from src/main/res and the library res that aars/pom.xml unpacked and fixed.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" target/generated-test-resources/com/android/tools
res=(-S src/main/res)
for d in aars/target/unpacked/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F target/resources.ap_ \
  --output-text-symbols target
python3 aars/r_classes.py "$out"
cat > target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.belrinix.jaltarel
PROPS
