#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs (uCrop jetified first), puts their classes on the class path
# (target/classes), makes R with Debian's aapt for the app and every library package, and writes the
# com/android/tools/test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/staged/r"
res=() pkgs=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar) d="$T/aar/$n"
  # uCrop 2.2.0 is built on the support library: the jetifier (class path $2, from the pom) rewrites it to AndroidX.
  if [ "$n" = com.yalantis.ucrop ]; then
    [ "$T/jetified/$n.aar" -nt "$f" ] || { mkdir -p "$T/jetified" && java -cp "$2" "$B/build/Jetify.java" "$f" "$T/jetified/$n.aar"; }
    f=$T/jetified/$n.aar
  fi
  if [ ! -f "$T/classes/.aar-$n" ] || [ "$f" -nt "$T/classes/.aar-$n" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? -eq 11 ]
    done
    # aapt from Android 10 knows no attribute newer than API 29: drop the resource dirs and items that need one.
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]*
      grep -rlE 'android:lStar' "$d/res" | xargs -r sed -i -E '/android:lStar/d' || true
      python3 "$B/build/fix_res.py" "$d/res"
    fi
    touch "$T/classes/.aar-$n"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}"):androidx.work:cn.jpush.client.android
assets=()
[ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/staged/r" --extra-packages "$extra" -F "$T/resources.ap_"
# The libraries read R.styleable.ColorStateListItem_android_lStar, dropped above: it gets the index of their own lStar.
find "$T/staged/r" -name R.java -exec sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$B/src/main/assets
android_custom_package=com.dalsalor.zero
PROPS
