#!/usr/bin/env bash
# Generates R.java (app package + every AAR package) and a resource apk for Robolectric.
# usage: aapt-package.sh BASEDIR AAR_DIR R_OUT_DIR APK_OUT FRAMEWORK_RES_APK
set -euo pipefail
base=$1; aars=$2; rdir=$3; apk=$4; fw=$5
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "com.ls.android" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$rdir"; mkdir -p "$rdir" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  -J "$rdir" \
  -F "$apk" \
  --extra-packages "$extra" \
  "${res_args[@]}"
