#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (Maven has no Android plugin here):
# unpacks the AAR dependencies (classes onto the class path, res aside), writes R for the app and
# every library package with resources, and points Robolectric at the linked resources.
# Usage: link-resources.sh <android-all jar>   (run by Maven from the project root)
set -euo pipefail
androidAll=$1
T=target
rm -rf $T/aar $T/generated-sources/r $T/attrs
mkdir -p $T/aar $T/generated-sources/r $T/classes $T/attrs/res/values $T/empty-assets

resArgs=() pkgs=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/*' -d $T/classes 2>/dev/null || [ $? -eq 11 ]; }  # 11: nothing but META-INF
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads neither <id name=".."/> nor a format on a framework attr
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    resArgs+=(-S "$dir/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# framework-res.apk is API 29: the attrs newer AndroidX resources use are given, with SDK 35's ids, in a
# second package named android, built from android-all's android.R$attr
{
  echo '<resources>'
  javap -constants -cp "$androidAll" 'android.R$attr' |
    sed -n -E 's/.*public static final int ([A-Za-z0-9_]+) = ([0-9]+);/\1 \2/p' |
    while read -r n id; do
      if [ "$id" -gt $((0x01010606)) ]; then printf '<public type="attr" name="%s" id="0x%08x"/><attr name="%s"/>\n' "$n" "$id" "$n"; fi
    done
  echo '</resources>'
} > $T/attrs/res/values/attrs.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/attrs/AndroidManifest.xml
aapt package -x -f -M $T/attrs/AndroidManifest.xml -S $T/attrs/res -F $T/attrs/attrs.apk

assets=src/main/assets; [ -d $assets ] || assets=$T/empty-assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resArgs[@]}" \
  -A $assets -I /usr/share/android-framework-res/framework-res.apk -I $T/attrs/attrs.apk \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_ 2>&1 | sed "/ResourceType W/d"
# comments are most of R.java's size and slow the compile down
find $T/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +

mkdir -p $T/classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $T/classes/com/android/tools/test_config.properties
