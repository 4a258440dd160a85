#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each resolved AAR's classes into target/classes
# (test-only ones into target/test-classes), then makes R.java and the resource apk (res and
# assets) with Debian's aapt. pom.xml runs it in generate-sources, after maven-dependency-plugin
# has listed the AARs in target/aar-runtime.txt and target/aar-test.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=()
for scope in runtime test; do
  out=$t/classes
  if [ $scope = test ]; then out=$t/test-classes; fi
  for aar in $(tr ':' ' ' < $t/aar-$scope.txt); do
    d=$t/aar/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d $out; fi
    done
    if [ $scope = runtime ] && [ -d "$d/res" ]; then
      # Debian's aapt refuses the newer <id name="x"/> form.
      find "$d/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
      res+=(-S "$d/res")
    fi
  done
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages androidx.appcompat:androidx.core:androidx.appcompat.resources:hotchemi.android.rate \
  -F $t/resources.ap_
