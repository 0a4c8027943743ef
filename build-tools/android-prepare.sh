#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin unpacked every AAR
# into target/aars/<groupId>-<artifactId>-<version>/.
#  1. puts each AAR's classes.jar and libs/*.jar on the class path by unzipping them into target/classes
#  2. runs Debian's aapt (aapt 1) over src/main/res + every AAR res/ -> R.java for the app package and every
#     library package (--extra-packages), and target/resources.ap_ (binary resources for Robolectric)
#  3. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK=$3; MINSDK=${4:-21}; EXCLUDED=${5:-}
AARS=$TARGET/aars
TOOLS=$(cd "$(dirname "$(readlink -f "$0")")" && pwd)
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/aapt
ANDROID_OUT=$TARGET/android
mkdir -p "$CLASSES" "$GEN" "$ANDROID_OUT" "$TARGET/test-classes/com/android/tools"

# 0. the sources that compile: src/main/java less the files named in build-tools/excluded-sources.txt,
#    plus the stand-ins' sources under stubs/*/java, copied to target/main-java (Kotlin and javac read it)
SRC=$TARGET/main-java
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASEDIR/src/main/java/." "$SRC/"
for s in "$BASEDIR"/stubs/*/java; do [ -d "$s" ] && cp -r "$s/." "$SRC/"; done
{ grep -v '^\s*\(#\|$\)' "${EXCLUDED:-$TOOLS/excluded-sources.txt}" || true; } | while read -r f; do rm -f "$SRC/$f"; done

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework-res.apk missing: $FRAMEWORK" >&2; exit 1; }

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

res_args=()
if [ -d "$BASEDIR/src/main/res" ]; then
  res_args+=(-S "$BASEDIR/src/main/res")
  rm -rf "$ANDROID_OUT/app-ids-res"; python3 "$TOOLS/aapt1-fix-res.py" --ids-to "$ANDROID_OUT/app-ids-res" "$BASEDIR/src/main/res"
  [ -d "$ANDROID_OUT/app-ids-res" ] && res_args+=(-S "$ANDROID_OUT/app-ids-res")
fi
pkgs=()
# unzip each AAR once (target/aar-files/<groupId>.<artifactId>-<version>.aar -> target/aars/<same name>/)
mkdir -p "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; [ -d "$d/res" ] && python3 "$TOOLS/aapt1-fix-res.py" "$d/res"; rm -f "$AARS/.classes-unpacked"; fi
done
stamp=$AARS/.classes-unpacked
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ ! -f "$stamp" ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$CLASSES"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$CLASSES"; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
done
touch "$stamp"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# assets: every AAR's assets/ (ThreeTenABP's TZDB.dat, libphonenumber's metadata, ...) then src/main/assets
rm -rf "$ANDROID_OUT/assets"; mkdir -p "$ANDROID_OUT/assets"
for d in "$AARS"/*/; do [ -d "$d/assets" ] && cp -r "$d/assets/." "$ANDROID_OUT/assets/"; done
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$ANDROID_OUT/assets/"
assets=(-A "$ANDROID_OUT/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MINSDK" \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${assets[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$ANDROID_OUT/resources.ap_"
set +x
cp "$MANIFEST" "$ANDROID_OUT/AndroidManifest.xml"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ANDROID_OUT/AndroidManifest.xml
android_resource_apk=$ANDROID_OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(ls -d "$AARS"/*/ | wc -l) AARs, $(echo "$extra" | tr ':' '\n' | grep -c .) library R packages"
