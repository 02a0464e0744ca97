#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars: their classes go onto the class
# path (target/classes; test-only ones into target/test-aar-classes), their res and package names go to
# Debian's aapt, which makes R for the app and every library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
out="$target/aar-exploded"
mkdir -p "$out" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r"
res_args=()
packages=()
while IFS= read -r aar; do
  rel="${aar#$target/aars/}"
  name="$(echo "$rel" | tr '/' '_')"
  dir="$out/${name%.aar}"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    dest="$target/classes"
    case "$rel" in androidx/test/*) dest="$target/test-aar-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
    done
    touch "$dir/.done"
  fi
  case "$rel" in androidx/test/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(find "$target/aars" -name '*.aar' | sort)
own="com.brasatix.core:com.brasatix.common:com.brasatix.media:com.brasatix.open:io.rong.imkit:io.rong.mcenter:com.luck.picture.lib:com.yalantis.ucrop:com.app.hubert.guide"
extra="$(IFS=:; echo "${packages[*]}"):$own"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" \
  -A "$base/src/main/assets" -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra"
