#!/usr/bin/env bash
# Android resource step for a Maven build without AGP / Android SDK (run by exec-maven-plugin).
# Output: target/classes/**          classes.jar of every compile/runtime AAR
#         target/test-classes/**     classes.jar of every test-scope AAR
#         target/generated-sources/r R.java for the app package + every AAR package whose classes use its R
#         target/app.ap_             resources.arsc + binary XML + assets (Robolectric android_resource_apk)
# Needs : bash, unzip, sed, Debian's aapt (v1) and android-framework-res.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
API=$(aapt dump badging "$FRAMEWORK" | sed -n "s/^sdkVersion:'\([0-9]*\)'/\1/p")   # 29 for Debian's

X=$T/aar-x                     # one unpacked folder per AAR
M=$T/aar-res                   # all AAR res/ merged into one tree (aapt v1 overlays clash otherwise)
rm -rf "$X" "$M" "$T/generated-sources/r"
mkdir -p "$X" "$M/values" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

pkgs=()
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  name=$(basename "$aar" .aar)
  d=$X/$name
  unzip -qo "$aar" -d "$d"
  if [ "$scope" = test ]; then out=$T/test-classes; else out=$T/classes; fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$scope" = test ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\$" >/dev/null; then pkgs+=("$pkg"); fi
  [ -d "$d/res" ] || continue
  for sub in "$d"/res/*/; do
    s=$(basename "$sub")
    # folders for a newer API than framework-res name android: attrs that aapt cannot resolve here
    if [[ $s =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > API )); then continue; fi
    mkdir -p "$M/$s"
    case $s in
      values*) # unique file name per library; aapt2-only <id name=".."/>; no format= on re-declared android: attrs
        for f in "$sub"*; do
          sed -E -e 's/<id name=/<item type="id" name=/g' \
                 -e 's/(<attr[^>]*) format="[^"]*"([^>]*name="android:)/\1\2/g' \
                 -e 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
                 "$f" > "$M/$s/${name}_$(basename "$f")"
        done ;;
      *) new=(); for f in "$sub"*; do [ -e "$M/$s/${f##*/}" ] || new+=("$f"); done   # first AAR wins
         if (( ${#new[@]} )); then cp "${new[@]}" "$M/$s/"; fi ;;
    esac
  done
done

# aapt v1 cannot resolve @id/x declared by @+id/x in a file it compiles later: declare every @+id up front
{ grep -rhoE '<item (name="\w+" type="id"|type="id" name="\w+")' "$M" src/main/res || true; } | sed -E 's/.*name="(\w+)".*/\1/' | sort -u > "$X/ids-declared"
{ grep -rhoE '@\+id/\w+' "$M" src/main/res || true; } | sed 's#@+id/##' | sort -u | comm -23 - "$X/ids-declared" |
  { echo '<resources>'; sed -E 's#.*#  <item type="id" name="&"/>#'; echo '</resources>'; } > "$M/values/zz_declared_ids.xml"

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$M" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  -F "$T/app.ap_" \
  ${extra:+--extra-packages "$extra"}
echo "aapt: R for app + ${#pkgs[@]} library packages, $T/app.ap_ $(stat -c %s "$T/app.ap_") bytes"
