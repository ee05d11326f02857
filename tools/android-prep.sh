#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run in generate-sources):
# unpack the AARs (classes into target/classes for javac and surefire), fix their res/ for Debian's aapt (API 29),
# run aapt for R and the binary resources, write Robolectric's test_config.properties, build the JNI stand-in.
set -euo pipefail
BASE=$1; T=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x; A=$T/android
mkdir -p "$X" "$A/assets" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/jni"

for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] && touch "$d/.needs-fixup"
done

# AARs that only the tests use (Robolectric's androidx.test ones): classes for the test classpath
for aar in "$T"/aars-test/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  unzip -q -o -p "$aar" classes.jar > "$T/test-aar.jar"; unzip -q -o "$T/test-aar.jar" -d "$T/test-classes"; rm "$T/test-aar.jar"
done

[ -f "$A/framework-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' > "$A/framework-attrs.txt"
python3 "$BASE/tools/aapt1-fixup.py" "$A/framework-attrs.txt" "$X"

RES=(-S "$BASE/src/main/res"); PKGS=()
for d in "$X"/*/; do
  [ -d "$d/res" ] || continue
  RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != androidx.cardview ] && PKGS+=("$p")
done
cp "$BASE/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"
rm -rf "$T/generated-sources/r" "$A/resources.ap_"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$A/AndroidManifest.xml" "${RES[@]}" -A "$A/assets" \
  -I "$FW" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$T/generated-sources/r" -F "$A/resources.ap_" 2>&1 \
  | { grep -v -e "nothing matches overlay file" -e "^  *(skipping" || true; }
[ "${PIPESTATUS[0]}" = 0 ] && [ -f "$A/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
python3 "$BASE/tools/r-alias.py" "$T/generated-sources/r"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_merged_assets=$A/assets
android_custom_package=$PKG
P

if ls "$BASE"/stubs/native-lib/*.c >/dev/null 2>&1; then
  JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/jni/libnative-lib.so" "$BASE"/stubs/native-lib/*.c
fi
