#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build directory as $1. Maven puts no AAR on a class path,
# so this unpacks each AAR's classes next to the app's, compiles every library's resources and the
# app's with aapt2, links them into R.java and an apk, and tells Robolectric where they are.
set -euo pipefail
target=$1
base=$(pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/res" "$target/generated-sources/r"

unpack() { # aar, class output folder
    local dir="$target/aars/x/$(basename "$1" .aar)"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir" && chmod -R u+rwX "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    chmod -R u+rwX "$2"
}

libs=() packages=()
for aar in "$target"/aars/main/*.aar; do
    unpack "$aar" "$target/classes"
    dir="$target/aars/x/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/res/$(basename "$aar" .aar).zip"
        libs+=(-R "$target/res/$(basename "$aar" .aar).zip")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done
for aar in "$target"/aars/all/*.aar; do
    [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

aapt2 compile --dir src/main/res -o "$target/res/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --java "$target/generated-sources/r" \
    --extra-packages "$extra" --stable-ids src/main/aapt2/stable-ids.txt --auto-add-overlay \
    "${libs[@]}" -R "$target/res/app.zip" -o "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.rendania.glaukus
EOF
