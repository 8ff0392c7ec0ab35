#!/bin/bash
# Called by Maven with every dependency file: unpacks each AAR's classes into target/classes and links
# the app's resources with the AARs' into the R classes and target/resources.ap_, which Robolectric reads.
set -e
aars=target/aar gen=target/generated-sources/r
rm -rf $aars $gen
mkdir -p $aars $gen target/classes target/test-classes/com/android/tools
res=() packages=()
for file in "$@"; do
    [[ $file == *.aar ]] || continue
    dir=$aars/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d target/classes
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -m -J $gen -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.briravex.pushup
CONFIG
