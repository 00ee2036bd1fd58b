#!/bin/bash
# Build step (generate-sources): puts every aar's classes on the classpath (jetified), packages the resources
# of the app and of every aar with Debian's aapt, writes each package's R and Robolectric's test config.
set -euo pipefail
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/res $T/generated-sources/r $T/test-classes/com/android/tools
if [ ! -f $T/aar/.prepared ]; then
  for a in $T/aar/*.aar; do
    d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  done
  for d in $T/aar/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $T/classes 2>/dev/null || true
    done
    if [ -d "$d"res ]; then
      r=$T/res/$(basename "$d")
      rm -rf "$r" && cp -r "$d"res "$r"
      find "$r" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  done
  java build/Jetify.java $T/classes
  touch $T/aar/.prepared
fi
java build/Jetify.java $T/processor
packages=com.altevo.common:com.altevo.launch_module:com.altevo.rx:com.zalratro.login_module:com.netease.nim.uikit
sources=()
for d in $T/aar/*/; do
  if [ -d $T/res/$(basename "$d") ]; then
    sources+=(-S $T/res/$(basename "$d"))
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    packages=$packages:$p
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${sources[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$packages" -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.altevo.expressSecretary
PROPS
