#!/usr/bin/env bash
# Resource step of the build: unpacks the Android libraries (aar) that Maven copied to target/aar,
# compiles the app's and the libraries' resources with Debian's aapt into R classes and one .ap_
# that Robolectric reads, and builds the native-lib stand-in (stubs/native) for this machine.
set -euo pipefail
java_home=$1
cd "$(dirname "$0")/.."
t=$2
framework=/usr/share/android-framework-res/framework-res.apk
res_args=() ; pkgs=()
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools $t/native
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # This aapt rejects <id name="x"/> in values: write it as <item type="id" .../>.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I $framework -F $t/app.ap_ -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
echo "android_resource_apk=$t/app.ap_" > $t/test-classes/com/android/tools/test_config.properties
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" stubs/native/native-lib.c \
  -o $t/native/libnative-lib.so
