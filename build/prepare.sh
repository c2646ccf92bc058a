#!/usr/bin/env bash
# Runs in generate-sources (pom.xml): the part of an Android build that Maven lacks.
#  1. target/src: src/main/java and the library stand-ins of stubs/android (both compilers read it).
#  2. Each AAR dependency: classes.jar and libs/*.jar unpacked into target/classes, res copied with the
#     AAPT2-only syntax rewritten for aapt v1.
#     The refresh-layout classes are pointed from the support library at AndroidX (build/Jetify.java).
#  3. aapt: R.java of the app package, resources.ap_ for Robolectric, and an R class per library package
#     from that library's R.txt with the app table's ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${TARGET:-target}
RES_APK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/classes" "$T/aars" "$T/generated-sources/r" "$T/symbols"

rm -rf "$T/src"; cp -r src/main/java "$T/src"; cp -r stubs/android/. "$T/src/"

# packages whose R classes the tree holds itself
own_r=" com.lexiang.haoyong androidx.lifecycle.ktx androidx.lifecycle.runtime androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate androidx.savedstate.ktx "
res_args=(); libs=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  name=$(basename "$aar" .aar); d="$T/aars/$name"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      cp -r "$d/res" "$d/res-v1"
      find "$d/res-v1" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
        -e 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  [ -d "$d/res-v1" ] && res_args+=(-S "$d/res-v1")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ] && [[ "$own_r" != *" $pkg "* ]]; then libs+=("$pkg=$d/R.txt"); fi
done

# the refresh-layout classes still name the support library: point them at AndroidX
java -cp "$(cat "$T/asm.txt")" build/Jetify.java "$T/classes" com/scwang

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" "${assets[@]}" -I "$RES_APK" -J "$T/generated-sources/r" \
  --output-text-symbols "$T/symbols" -F "$T/resources.ap_"

for entry in "${libs[@]}"; do
  pkg=${entry%%=*}; rtxt=${entry#*=}
  out="$T/generated-sources/r/$(echo "$pkg" | tr . /)"; mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); app[key] = v; kind[key] = $1; next }
    { key = $2 " " $3; if (!(key in app) || seen[key]++) next
      body[$2] = body[$2] "    public static " kind[key] " " $3 " = " app[key] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) print "  public static final class " t " {\n" body[t] "  }"
      print "}"
    }' "$T/symbols/R.txt" "$rtxt" > "$out/R.java"
done
