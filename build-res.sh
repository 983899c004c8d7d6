#!/bin/bash
# Run by the pom (generate-sources): puts the classes of each AAR on the class path (main ones in
# target/classes, test-only ones in target/test-classes), makes R and the resource table with Debian's
# aapt, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x && mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() pkgs=()
for a in $T/aars/*.aar $T/test-aars/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar-x/$n
    [ -d "$d" ] && continue
    unzip -qo "$a" -d "$d"
    out=$T/classes; [ -f "$T/aars/$n.aar" ] || out=$T/test-classes
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
    if [ -f "$T/aars/$n.aar" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    $( [ -d src/main/assets ] && echo -A src/main/assets ) \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zl.qinghuobas
P
