#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their
# classes into target/classes and makes R (for the app and each library with resources)
# and the resources apk that Robolectric loads, with Debian's aapt.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r
pkgs=()
ress=()
for a in $T/aar-files/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  # the stamp holds the checksum of the AAR unpacked here (a copied AAR keeps its registry file's time)
  sum=$(cksum < "$a")
  if [ "$(cat "$d/.stamp" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"; echo "$sum" > "$d/.stamp"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    ress+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${ress[@]}" \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
