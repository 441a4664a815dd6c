#!/usr/bin/env bash
# Unpacks the AARs (target/aar-files, from maven-dependency-plugin), puts them on the class path by unzipping
# their classes into target/classes, rewrites their resources into aapt-1 syntax, and links the
# app's resources with Debian's aapt: R.java into the app's source folder, target/app.ap_ for Robolectric.
# Usage: android.sh TARGET_DIR APP_SOURCE_DIR
set -euo pipefail
target=$1
src=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar"
rm -rf "$target/aar-res"
res_args=(-S src/main/res)
packages=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar/$name"
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    out="$target/aar-res/$name"
    mkdir -p "$out"
    cp -r "$aar/res/." "$out/"
    case "$name" in core-1.35.1)  # Amplify core: its dev menu does not link with aapt 1
      rm -rf "$out/navigation" "$out/menu" "$out"/layout*/*dev_menu*.xml ;;
    esac
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$out" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$out")
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$src" -F "$target/app.ap_"
