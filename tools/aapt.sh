#!/usr/bin/env bash
# Makes R.java and the resource apk from src/main/res with Debian's aapt (run by Maven in generate-sources).
set -e
base=$1; out=$2
r=$out/generated-sources/r; apk=$out/app-resources.apk; stage=$out/aapt/res
if [ -f "$apk" ] && [ -n "$(find "$r" -name R.java 2>/dev/null)" ] \
   && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$apk")" ]; then exit 0; fi
rm -rf "$out/aapt" "$r"; mkdir -p "$stage" "$r"
cp -r "$base/src/main/res/." "$stage/"
# aapt v1 has no 'navigation' resource type: the graph goes in as xml, R.navigation points at it.
if [ -d "$stage/navigation" ]; then mkdir -p "$stage/xml"; mv "$stage"/navigation/*.xml "$stage/xml/"; rmdir "$stage/navigation"
  grep -rl "@navigation/" "$stage" | xargs -r sed -i "s#@navigation/#@xml/#g"; fi
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$stage" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$r" -F "$apk"
rj=$(find "$r" -name R.java)
sed -i 's/^public final class R {/public final class R {\n    public static final class navigation { public static final int nav_graph = xml.nav_graph; }/' "$rj"
