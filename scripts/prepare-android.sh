#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle plugin would: jetifies the libraries built on
# android.support, unpacks the AARs' classes onto the class paths, makes R with aapt, and writes
# the test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar $T/generated-sources/r

# 1. android.support -> androidx (glide 3, arouter-api, dm7, recyclerview-swipe)
if [ ! -d $T/jetified ] || [ -n "$(find $T/support-libs -newer $T/jetified -type f)" ]; then
    rm -rf $T/jetified
    java -cp "$T/jetifier/*" scripts/Jetify.java $T/support-libs $T/jetified
fi

# 2. unpack: each AAR's classes.jar and libs/*.jar go to the class path of its scope
unpack() { # $1 = aar or jar, $2 = class output dir
    local f=$1 out=$2 name
    name=$(basename "$f"); name=${name%.*}
    case "$f" in
        *.jar) unzip -qo "$f" -d "$out" -x 'META-INF/*' >/dev/null 2>&1 ;;
        *.aar)
            rm -rf "$T/aar/$name"; unzip -qo "$f" -d "$T/aar/$name"
            for j in "$T/aar/$name/classes.jar" "$T/aar/$name"/libs/*.jar; do
                [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*' >/dev/null 2>&1
            done ;;
    esac
    return 0
}
for f in $T/aars/*.aar $T/jetified/*; do unpack "$f" $T/classes; done
for f in $T/aars-test/*.aar; do [ -f "$T/aars/$(basename "$f")" ] || unpack "$f" $T/test-classes; done

# 3. R for the app and for each library that has resources
res_args=(); pkgs=()
for d in $T/aar/*/; do
    name=$(basename "$d")
    [ -f "$T/aars/$name.aar" ] || [ -f "$T/jetified/$name.aar" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res_args+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -F $T/resources.ap_
# the first commit holds com.jalsario.Manifest (the push permission's name) itself
rm -f $T/generated-sources/r/com/jalsario/Manifest.java

# 4. Robolectric's view of the app
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jalsario
PROPS
